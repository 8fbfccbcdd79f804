// Stand-in routes for the film sites' collection APIs (影视大全 and 影视搜索): each answers
// provide/vod/?ac=detail&t=<category>&pg=<n> (a category) or ?ac=detail&wd=<keyword>&pg=<n> (a search)
// with a page of data/vod/films.txt in the sites' JSON (code, page, pagecount, total, list of vod_*),
// three films a page.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VodRoutes {
    static final int PAGE_SIZE = 3;

    private VodRoutes() {
    }

    static void register() {
        for (String api : new String[]{"api.xinlangapi.com/xinlangapi.php", "subocaiji.com/api.php",
                "www.ffzy.tv/api.php", "api.tiankongapi.com/api.php"}) {
            StubServer.ROUTES.put(api + "/provide/vod/", VodRoutes::list);
        }
    }

    static StubServer.Answer list(StubServer.Request request) throws IOException {
        String category = request.params.get("t");
        String keyword = request.params.get("wd");
        int page = Integer.parseInt(request.params.getOrDefault("pg", "1"));
        List<Map<String, Object>> found = new ArrayList<>();
        List<String> lines = Files.readAllLines(StubServer.DATA.resolve("vod/films.txt"));
        for (int id = 0; id < lines.size(); id++) {
            String[] film = lines.get(id).split("\\|");
            if (lines.get(id).startsWith("#") || (category != null && !film[0].equals(category))
                    || (keyword != null && !film[1].contains(keyword))) {
                continue;
            }
            Map<String, Object> vod = new LinkedHashMap<>();
            vod.put("vod_id", id);
            vod.put("type_id", Integer.parseInt(film[0]));
            vod.put("vod_name", film[1]);
            vod.put("vod_pic", "https://vod.example/pic/" + id + ".jpg");
            vod.put("vod_remarks", film[2]);
            vod.put("vod_pubdate", film[3]);
            vod.put("vod_content", film[4]);
            vod.put("vod_play_url", film[5]);
            found.add(vod);
        }
        int from = Math.max(0, Math.min(found.size(), (page - 1) * PAGE_SIZE));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 1);
        answer.put("msg", "数据列表");
        answer.put("page", page);
        answer.put("pagecount", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        answer.put("limit", String.valueOf(PAGE_SIZE));
        answer.put("total", found.size());
        answer.put("list", found.subList(from, Math.min(found.size(), from + PAGE_SIZE)));
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }
}
