// Stand-in for the Lanzou folder listing (filemoreajax.php): a POST with the folder's fid, the page pg and the
// t/k pair that the folder's page (data/www.lanzouy.com/<folder>) hands out answers that folder's files of
// data/www.lanzouy.com/files.txt, three a page, as {zt, info, text}; a wrong t/k pair or a page past the end
// answers as the site does (zt 4, zt 2).
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LanzouRoutes {
    static final int PAGE_SIZE = 3;

    private LanzouRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("www.lanzouy.com/filemoreajax.php", LanzouRoutes::files);
    }

    private static StubServer.Answer files(StubServer.Request request) throws IOException {
        String fid = request.params.getOrDefault("fid", "");
        int page = Integer.parseInt(request.params.getOrDefault("pg", "1"));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!signed(fid, request.params.get("t"), request.params.get("k"))) {
            answer.put("zt", 4);
            answer.put("info", "请刷新，重试");
            answer.put("text", 0);
            return StubServer.Answer.text("application/json", new Gson().toJson(answer));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String line : Files.readAllLines(StubServer.DATA.resolve("www.lanzouy.com/files.txt"))) {
            String[] file = line.split("\\|");
            if (!line.startsWith("#") && file[0].equals(fid)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", file[1]);
                row.put("name_all", file[2]);
                row.put("size", file[3]);
                row.put("time", file[4]);
                row.put("ico", file[5]);
                found.add(row);
            }
        }
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        List<Map<String, Object>> rows = found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
        answer.put("zt", rows.isEmpty() ? 2 : 1);
        answer.put("info", rows.isEmpty() ? "没有了" : "sucess");
        answer.put("text", rows.isEmpty() ? 0 : rows);
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    /** Whether some folder page hands out this fid with this t and k. */
    private static boolean signed(String fid, String t, String k) throws IOException {
        try (var pages = Files.list(StubServer.DATA.resolve("www.lanzouy.com"))) {
            for (Path page : (Iterable<Path>) pages::iterator) {
                String html = Files.readString(page, StandardCharsets.UTF_8);
                if (html.contains("'fid':" + fid + ",") && html.contains("'" + t + "'") && html.contains("'" + k + "'")) {
                    return true;
                }
            }
        }
        return false;
    }
}
