// Stand-in routes for the wallpaper web APIs: each category in the data files holds 45 wallpapers
// (and 45 video wallpapers, 45 avatars); a category's page and a keyword search answer the slice that the
// request's skip and limit name. The pictures are solid PNGs, the videos small MP4 headers.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class WallpaperRoutes {
    static final int PER_CATEGORY = 45;
    static final String PICTURES = "service.picasso.adesk.com/v1/vertical/category";
    static final String VIDEOS = "service.videowp.adesk.com/v1/aibizhi/category";
    static final String AVATARS = "service.picasso.adesk.com/v1/avatar/category";

    private WallpaperRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put(PICTURES + "/", r -> page(r, "vertical", wallpapers(PICTURES, r.path.split("/")[4], "")));
        StubServer.ROUTES.put("so.picasso.adesk.com/v1/search/vertical/resource/", WallpaperRoutes::search);
        StubServer.ROUTES.put(VIDEOS + "/", r -> page(r, "videowp", wallpapers(VIDEOS, r.path.split("/")[4], "")));
        StubServer.ROUTES.put("service.picasso.adesk.com/v1/avatar/avatar", r -> page(r, "avatar", wallpapers(AVATARS, r.params.get("cid"), "")));
        StubServer.ROUTES.put("img.adesk.com/", WallpaperRoutes::picture);
        StubServer.ROUTES.put("video.adesk.com/", r -> new StubServer.Answer(200, "video/mp4",
                ("\0\0\0\u0018ftypmp42\0\0\0\0mp42isom" + r.path).getBytes(StandardCharsets.ISO_8859_1)));
    }

    static List<Map<String, Object>> categories(String api) throws IOException {
        Map<String, Map<String, List<Map<String, Object>>>> root = new Gson().fromJson(
                Files.readString(StubServer.dataFile(api)), new TypeToken<Map<String, Object>>() {
                }.getType());
        return root.get("res").get("category");
    }

    /** The wallpapers of the category with that id, or of every category whose name holds the keyword. */
    static List<Map<String, Object>> wallpapers(String api, String id, String keyword) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> category : categories(api)) {
            String name = (String) category.get("name");
            if (!category.get("id").equals(id) && (keyword.isEmpty() || !name.contains(keyword))) {
                continue;
            }
            for (int n = 1; n <= PER_CATEGORY; n++) {
                String wallpaper = category.get("id") + "-" + n;
                Map<String, Object> item = new java.util.LinkedHashMap<>();
                item.put("id", wallpaper);
                item.put("tag", List.of(name));
                item.put("img", "http://img.adesk.com/wallpaper/" + wallpaper + ".png");
                if (api.equals(VIDEOS)) {
                    item.put("video", "http://video.adesk.com/videowp/" + wallpaper + ".mp4");
                }
                found.add(item);
            }
        }
        return found;
    }

    static StubServer.Answer search(StubServer.Request request) throws IOException {
        String keyword = request.path.substring(request.path.lastIndexOf('/') + 1);
        return page(request, "vertical", wallpapers(PICTURES, null, keyword));
    }

    static StubServer.Answer page(StubServer.Request request, String key, List<Map<String, Object>> all) {
        int skip = Integer.parseInt(request.params.getOrDefault("skip", "0"));
        int limit = Integer.parseInt(request.params.getOrDefault("limit", "30"));
        List<Map<String, Object>> slice = all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()));
        return StubServer.Answer.text("application/json", new Gson().toJson(Map.of("msg", "success", "code", 0, "res", Map.of(key, slice))));
    }

    /** A 90 x 160 PNG in a colour taken from the picture's path. */
    static StubServer.Answer picture(StubServer.Request request) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((request.path.hashCode() & 0xFFFF) / 65536f, 0.6f, 0.9f));
        g.fillRect(0, 0, 90, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new StubServer.Answer(200, "image/png", out.toByteArray());
    }
}
