// Stand-in for the video sites' XML collection API (视频专区): provide/vod/at/xml/?ac=videolist&t=<category>&pg=<n>
// answers a page of data/vod/films.txt as <list> of <video> (name, pic, dl with the first episode's address),
// then the site's categories (data/video.example/classes.txt) as <class>; three videos a page.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

final class VideoSiteRoutes {
    private VideoSiteRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("video.example/api.php/provide/vod/at/xml/", VideoSiteRoutes::videos);
    }

    private static StubServer.Answer videos(StubServer.Request request) throws IOException {
        String category = request.params.getOrDefault("t", "");
        int page = Integer.parseInt(request.params.getOrDefault("pg", "1"));
        StringBuilder list = new StringBuilder();
        int found = 0;
        List<String> lines = Files.readAllLines(StubServer.DATA.resolve("vod/films.txt"));
        for (int id = 0; id < lines.size(); id++) {
            String[] film = lines.get(id).split("\\|");
            if (lines.get(id).startsWith("#") || (!category.isEmpty() && !film[0].equals(category))) {
                continue;
            }
            if (found++ / VodRoutes.PAGE_SIZE == page - 1) {
                list.append("<video><id>").append(id).append("</id><tid>").append(film[0])
                        .append("</tid><name><![CDATA[").append(film[1]).append("]]></name><pic>https://vod.example/pic/")
                        .append(id).append(".jpg</pic><dl><dd flag=\"m3u8\"><![CDATA[").append(film[5]).append("]]></dd></dl></video>");
            }
        }
        StringBuilder classes = new StringBuilder();
        for (String line : Files.readAllLines(StubServer.DATA.resolve("video.example/classes.txt"))) {
            String[] kind = line.split("\\|");
            classes.append("<ty id=\"").append(kind[0]).append("\">").append(kind[1]).append("</ty>");
        }
        return StubServer.Answer.text("text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><rss version=\"5.1\"><list page=\""
                + page + "\" recordcount=\"" + found + "\">" + list + "</list><class>" + classes + "</class></rss>");
    }
}
