// Stand-in for the Lanzou folder listing (filemoreajax.php): a POST with the folder's fid, the page pg and the
// t/k pair that the folder's page (data/www.lanzouy.com/<folder>) hands out answers that folder's files of
// data/www.lanzouy.com/files.txt, three a page, as {zt, info, text}; a wrong t/k pair or a page past the end
// answers as the site does (zt 4, zt 2). The folder search (search_s.php, the keyword wd with the same fid/t/k)
// answers that folder's sub-folders (time 文件夹, from its page) and files whose name holds the keyword.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LanzouRoutes {
    static final int PAGE_SIZE = 3;

    private LanzouRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("www.lanzouy.com/filemoreajax.php", LanzouRoutes::files);
        StubServer.ROUTES.put("www.lanzouy.com/search_s.php", LanzouRoutes::search);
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
        List<Map<String, Object>> found = files(fid, "");
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        List<Map<String, Object>> rows = found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
        answer.put("zt", rows.isEmpty() ? 2 : 1);
        answer.put("info", rows.isEmpty() ? "没有了" : "sucess");
        answer.put("text", rows.isEmpty() ? 0 : rows);
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    private static StubServer.Answer search(StubServer.Request request) throws IOException {
        String fid = request.params.getOrDefault("fid", "");
        String wd = request.params.getOrDefault("wd", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> found = new ArrayList<>();
        if (signed(fid, request.params.get("t"), request.params.get("k"))) {
            Matcher folder = Pattern.compile("<a href=\"([^\"]+)\"><div class=\"filename\">([^<]*)<.*?background:url\\(([^)]*)\\)").matcher(page(fid));
            while (folder.find()) {
                if (folder.group(2).contains(wd)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", folder.group(1));
                    row.put("name_all", folder.group(2));
                    row.put("time", "文件夹");
                    row.put("ico", folder.group(3));
                    found.add(row);
                }
            }
            found.addAll(files(fid, wd));
        }
        answer.put("zt", found.isEmpty() ? 2 : 1);
        answer.put("info", found.isEmpty() ? "没有找到文件" : "sucess");
        answer.put("text", found.isEmpty() ? 0 : found);
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    /** The files of folder fid in files.txt whose name holds the keyword. */
    private static List<Map<String, Object>> files(String fid, String keyword) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String line : Files.readAllLines(StubServer.DATA.resolve("www.lanzouy.com/files.txt"))) {
            String[] file = line.split("\\|");
            if (!line.startsWith("#") && file[0].equals(fid) && file[2].contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", file[1]);
                row.put("name_all", file[2]);
                row.put("size", file[3]);
                row.put("time", file[4]);
                row.put("ico", file[5]);
                found.add(row);
            }
        }
        return found;
    }

    /** The folder page that hands out this fid ("" when none does). */
    private static String page(String fid) throws IOException {
        try (var pages = Files.list(StubServer.DATA.resolve("www.lanzouy.com"))) {
            for (Path page : (Iterable<Path>) pages::iterator) {
                String html = Files.readString(page, StandardCharsets.UTF_8);
                if (html.contains("'fid':" + fid + ",")) {
                    return html;
                }
            }
        }
        return "";
    }

    /** Whether the folder page of this fid hands out this t and k. */
    private static boolean signed(String fid, String t, String k) throws IOException {
        String html = page(fid);
        return html.contains("'" + t + "'") && html.contains("'" + k + "'");
    }
}
