// Stand-in for the video and photo-set web APIs: a random video (v2.api-m.com, served here as well) and
// the pictures of a shared photo set (api.pearktrue.cn/api/tuji), found by the link in the request.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class VideoRoutes {
    private VideoRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("v2.api-m.com/api/meinv", VideoRoutes::randomVideo);
        StubServer.ROUTES.put("v2.api-m.com/video/", VideoRoutes::video);
        StubServer.ROUTES.put("api.pearktrue.cn/api/tuji/api.php", VideoRoutes::photoSet);
    }

    static List<String> lines(String file) throws IOException {
        return Files.readAllLines(StubServer.DATA.resolve(file), StandardCharsets.UTF_8);
    }

    /** One of the listed videos, at its address on this server. */
    private static StubServer.Answer randomVideo(StubServer.Request request) throws IOException {
        List<String> videos = lines("v2.api-m.com/videos.txt");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("msg", "success");
        answer.put("data", "http://" + request.host + "/v2.api-m.com/video/"
                + videos.get(ThreadLocalRandom.current().nextInt(videos.size())) + ".mp4");
        return LookupRoutes.json(answer);
    }

    /** A video file: an MP4 header and its name. */
    private static StubServer.Answer video(StubServer.Request request) {
        return new StubServer.Answer(200, "video/mp4",
                ("\0\0\0\u0018ftypmp42\0\0\0\0mp42isom" + request.path).getBytes(StandardCharsets.ISO_8859_1));
    }

    /** url: a share link; the pictures of the set it links to, none for a link the table doesn't hold. */
    private static StubServer.Answer photoSet(StubServer.Request request) throws IOException {
        String link = request.params.getOrDefault("url", "");
        List<String> images = new ArrayList<>();
        for (String line : lines("api.pearktrue.cn/tuji.tsv")) {
            String[] cells = line.split("\t");
            if (!link.isEmpty() && link.contains(cells[0])) {
                images.addAll(Arrays.asList(cells[1].split(" ")));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", images.isEmpty() ? 201 : 200);
        answer.put("msg", images.isEmpty() ? "解析失败" : "解析成功");
        answer.put("images", images);
        return LookupRoutes.json(answer);
    }
}
