// Stand-in for the video parse APIs: the short-video (parse.example/short), Bilibili
// (api.pearktrue.cn/api/bilibili/parse.php) and film (parse.example/vip) parse services, the
// short-video platforms' share links and pages, and the video files they name. Each finds the
// video by the link or id in the request, in data/parse.example/videos.tsv (key, id, title).
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ParseRoutes {
    private ParseRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("parse.example/short", request -> shortVideo(request, find(request.params.get("url"))));
        StubServer.ROUTES.put("api.pearktrue.cn/api/bilibili/parse.php", request -> bili(request, find(request.params.get("bvid"))));
        StubServer.ROUTES.put("parse.example/vip", request -> film(request, find(request.params.get("url"))));
        StubServer.ROUTES.put("v.douyin.com/", ParseRoutes::shareLink);
        StubServer.ROUTES.put("www.iesdouyin.com/share/video/", ParseRoutes::sharePage);
        StubServer.ROUTES.put("v.kuaishou.com/", ParseRoutes::shareLink);
        StubServer.ROUTES.put("v.m.chenzhongtech.com/fw/photo/", ParseRoutes::sharePage);
        StubServer.ROUTES.put("parse.example/video/", request -> new StubServer.Answer(200, "video/mp4",
                ("\0\0\0\u0018ftypmp42\0\0\0\0mp42isom" + request.path).getBytes(StandardCharsets.ISO_8859_1)));
    }

    /** The row (key, id, title) whose key the link or id holds; null for none. */
    private static String[] find(String link) throws IOException {
        List<String> rows = VideoRoutes.lines("parse.example/videos.tsv");
        for (String row : rows) {
            String[] cells = row.split("\t");
            if (link != null && !link.isEmpty() && link.contains(cells[0])) {
                return cells;
            }
        }
        return null;
    }

    private static String address(StubServer.Request request, String[] row, String file) {
        return "http://" + request.host + "/parse.example/video/" + row[1] + file;
    }

    /** Plain text: the play address, the title, the cover. */
    private static StubServer.Answer shortVideo(StubServer.Request request, String[] row) {
        if (row == null) {
            return StubServer.Answer.text("text/plain", "解析失败");
        }
        return StubServer.Answer.text("text/plain", address(request, row, ".mp4") + "\n" + row[2] + "\n" + address(request, row, ".jpg"));
    }

    private static StubServer.Answer bili(StubServer.Request request, String[] row) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", row == null ? 201 : 200);
        if (row != null) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", row[2]);
            data.put("cover", address(request, row, ".jpg"));
            data.put("videos", List.of(Map.of("videourl", address(request, row, ".mp4"))));
            answer.put("data", data);
        }
        return LookupRoutes.json(answer);
    }

    /** The interface's player page, with the film's stream in its script. */
    private static StubServer.Answer film(StubServer.Request request, String[] row) {
        String player = row == null ? "" : "<script>var player = {\"url\":\"" + address(request, row, ".m3u8").replace("/", "\\/")
                + "\",\"pic\":\"" + address(request, row, ".jpg").replace("/", "\\/") + "\"};</script>";
        return StubServer.Answer.text("text/html", "<html><head><title>" + (row == null ? "" : row[2]) + "</title></head><body>"
                + player + "</body></html>");
    }

    /** A share link: sends on to the video's page on its platform. */
    private static StubServer.Answer shareLink(StubServer.Request request) throws IOException {
        String[] row = find(request.path);
        StubServer.Answer answer = new StubServer.Answer(row == null ? 404 : 302, "text/plain", new byte[0]);
        if (row != null) {
            answer.location = "http://" + request.host + (request.path.startsWith("v.kuaishou.com/")
                    ? "/v.m.chenzhongtech.com/fw/photo/" : "/www.iesdouyin.com/share/video/") + row[1] + "/";
        }
        return answer;
    }

    /** A video's share page: its data with the watermark-free play address. */
    private static StubServer.Answer sharePage(StubServer.Request request) throws IOException {
        String[] row = find(request.path.replace("www.iesdouyin.com/share/video/", "").replace("v.m.chenzhongtech.com/fw/photo/", ""));
        if (row == null) {
            return StubServer.Answer.text("text/html", "<html></html>");
        }
        String play = address(request, row, ".mp4").replace("/", "\\u002F");
        return StubServer.Answer.text("text/html", "<html><head><title>" + row[2] + "</title></head><body><script>" + (request.path.startsWith("v.m.")
                ? "window.__APOLLO_STATE__ = {\"caption\":\"" + row[2] + "\",\"srcNoMark\":\"" + play + "\"}"
                : "window._ROUTER_DATA = {\"desc\":\"" + row[2] + "\",\"play_addr\":{\"url_list\":[\"" + play + "\"]}}") + "</script></body></html>");
    }
}
