// Stand-in routes for the three cloud-drive search sites (阿里云盘, 百度云盘, 夸克网盘 tabs): each answers
// /search?k=<keyword>&page=<n> with a page of results in the sites' markup (one <van-row> a result,
// between the dropdown menu and the next <div>), the shared files of data/pan/resources.txt whose
// name holds the keyword, ten a page.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

final class PanRoutes {
    static final int PAGE_SIZE = 10;

    private PanRoutes() {
    }

    static void register() {
        for (String host : new String[]{"www.maoliyun.com", "www.xiongdipan.com", "www.aipanso.com"}) {
            StubServer.ROUTES.put(host + "/search", PanRoutes::search);
        }
    }

    static StubServer.Answer search(StubServer.Request request) throws IOException {
        String keyword = request.params.getOrDefault("k", "");
        int page = Integer.parseInt(request.params.getOrDefault("page", "1"));
        List<String[]> found = new ArrayList<>();
        List<String> lines = Files.readAllLines(StubServer.DATA.resolve("pan/resources.txt"));
        for (int id = 0; id < lines.size(); id++) {
            String[] file = lines.get(id).split("\\|");
            if (!lines.get(id).startsWith("#") && !keyword.isEmpty() && file[0].contains(keyword)) {
                found.add(new String[]{String.valueOf(id), file[0], file[1], file[2]});
            }
        }
        StringBuilder html = new StringBuilder("<html><body><van-dropdown-menu><van-dropdown-item title=\"全部\"></van-dropdown-item></van-dropdown-menu>\n");
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            String[] file = found.get(i);
            String name = file[1].replace(keyword, "<span style=\"color:red\">" + keyword + "</span>");
            html.append("<van-row><a href=\"/s/").append(file[0]).append("\"><van-cell thumb=\"/img/file.png\">")
                    .append("<template #title>").append(name).append("</template>")
                    .append("<template #bottom>").append(file[2]).append(" · ").append(file[3]).append("</template>")
                    .append("</van-cell></a></van-row>\n");
        }
        html.append("<div>共 ").append(found.size()).append(" 条</div></body></html>");
        return StubServer.Answer.text("text/html", html.toString());
    }
}
