// Stand-in for the app's own server behind the software library and the notices tab: a category's apps
// and the notices of a kind by page, the apps whose name holds a keyword, one app, its download link and
// one notice, from data/app/apps.json and data/app/notices.json; an app's download page (www.lanzoooo.com/tp/),
// whose script names the file, a placeholder APK (data/dl.example/file/app.apk).
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class AppRoutes {
    private static final String API = "2787bdd785d39b2c53efb8de43f344e8a844dd36af/api/";
    private static final int PAGE_SIZE = 5;

    private AppRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put(API + "app.php", r -> page(r, "apps.json", a -> a.get("type").equals(r.params.get("type"))));
        StubServer.ROUTES.put(API + "search.php", r -> page(r, "apps.json", a -> String.valueOf(a.get("name")).contains(r.params.getOrDefault("keyword", ""))));
        StubServer.ROUTES.put(API + "wrie.php", r -> page(r, "notices.json", n -> n.get("type").equals(r.params.get("type"))));
        StubServer.ROUTES.put(API + "app_tali.php", AppRoutes::app);
        StubServer.ROUTES.put(API + "down.php", AppRoutes::link);
        StubServer.ROUTES.put(API + "wrie_tali.php", AppRoutes::notice);
        StubServer.ROUTES.put("www.lanzoooo.com/tp/", AppRoutes::downloadPage);
    }

    private static List<Map<String, Object>> rows(String file) throws IOException {
        String json = Files.readString(StubServer.DATA.resolve("app").resolve(file), StandardCharsets.UTF_8);
        return new Gson().fromJson(json, new TypeToken<List<LinkedHashMap<String, Object>>>() {}.getType());
    }

    private static Map<String, Object> find(String file, String key, String value) throws IOException {
        for (Map<String, Object> row : rows(file)) {
            if (row.get(key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static StubServer.Answer answer(Map<String, Object> row, String... keys) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("msg", row == null ? "内容不存在" : "获取成功");
        for (String key : keys) {
            if (row != null) {
                answer.put(key, row.get(key));
            }
        }
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    /** page (from 1): that page of the rows that match; a page past the end has an empty list. */
    private static StubServer.Answer page(StubServer.Request request, String file, Predicate<Map<String, Object>> match) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        rows(file).stream().filter(match).forEach(found::add);
        int from = Math.min(found.size(), (Integer.parseInt(request.params.getOrDefault("page", "1")) - 1) * PAGE_SIZE);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("msg", "获取成功");
        answer.put("list", found.subList(from, Math.min(found.size(), from + PAGE_SIZE)));
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    /** appid: the app, with the other apps of its category as "list". */
    private static StubServer.Answer app(StubServer.Request request) throws IOException {
        Map<String, Object> app = find("apps.json", "appid", request.params.get("appid"));
        if (app != null) {
            List<Map<String, Object>> others = new ArrayList<>();
            rows("apps.json").stream().filter(a -> a.get("type").equals(app.get("type")) && !a.equals(app)).forEach(others::add);
            app.put("list", others);
        }
        return answer(app, "name", "content", "size", "wes", "icon", "img", "list");
    }

    private static StubServer.Answer link(StubServer.Request request) throws IOException {
        return answer(find("apps.json", "appid", request.params.get("appid")), "link");
    }

    /** The page of the app whose link it is (link with "com/" as "com/tp/"): its script names the app's file. */
    private static StubServer.Answer downloadPage(StubServer.Request request) throws IOException {
        Map<String, Object> app = find("apps.json", "link", "https://" + request.path.replace("com/tp/", "com/"));
        return app == null ? new StubServer.Answer(404, "text/plain", new byte[0]) : StubServer.Answer.text("text/html",
                "<html><script>\nvar vkjxld = 'https://dl.example/file/';\nvar hyggid = 'app.apk?id=" + app.get("appid") + "';\n</script></html>\n");
    }

    private static StubServer.Answer notice(StubServer.Request request) throws IOException {
        return answer(find("notices.json", "id", request.params.get("id")), "name", "time", "content");
    }
}
