// Stand-in for the home tab's sources: the quote API (v1.hitokoto.cn answers one entry of its list, picked at
// random) and the app's own server for the banner (api/frie.php lists the banners of data/app/banners.json,
// api/frie_api.php answers the link of the banner whose id is asked).
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class HomeRoutes {
    private static final String API = "2787bdd785d39b2c53efb8de43f344e8a844dd36af/api/";
    private static final Random RANDOM = new Random();

    private HomeRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("v1.hitokoto.cn/", r -> {
            List<Map<String, Object>> quotes = rows(StubServer.DATA.resolve("v1.hitokoto.cn").resolve("quotes.json"));
            return json(quotes.get(RANDOM.nextInt(quotes.size())));
        });
        StubServer.ROUTES.put(API + "frie.php", r -> {
            List<Map<String, Object>> banners = rows(StubServer.DATA.resolve("app").resolve("banners.json"));
            banners.forEach(b -> b.remove("link"));
            return json(Map.of("msg", "获取成功", "list", banners));
        });
        StubServer.ROUTES.put(API + "frie_api.php", r -> {
            for (Map<String, Object> banner : rows(StubServer.DATA.resolve("app").resolve("banners.json"))) {
                if (banner.get("id").equals(r.params.get("id"))) {
                    return json(Map.of("msg", "获取成功，正在跳转", "link", banner.get("link")));
                }
            }
            return json(Map.of("msg", "内容不存在"));
        });
    }

    private static List<Map<String, Object>> rows(Path file) throws IOException {
        return new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), new TypeToken<List<LinkedHashMap<String, Object>>>() {}.getType());
    }

    private static StubServer.Answer json(Object answer) {
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }
}
