// Stand-in for the web APIs of the lookup tools (QQ services, steps, the game's heroes, hot lists, TV channels, history,
// news): each route answers from a small table in data/<host>/ by the request's parameters.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LookupRoutes {
    private LookupRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("api.kit9.cn/api/qq_privilege/api.php", LookupRoutes::qqPrivilege);
    }

    static Map<String, Object> table(String file) throws IOException {
        String json = Files.readString(StubServer.DATA.resolve(file), StandardCharsets.UTF_8);
        return new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
    }

    static StubServer.Answer json(Object value) {
        return StubServer.Answer.text("application/json", new Gson().toJson(value));
    }

    /** qq: the number's name, avatar and services; a number with none gets a message in place of the list. */
    @SuppressWarnings("unchecked")
    private static StubServer.Answer qqPrivilege(StubServer.Request request) throws IOException {
        String qq = request.params.getOrDefault("qq", "");
        Map<String, Object> account = (Map<String, Object>) table("api.kit9.cn/qq_privilege.json").get(qq);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (account == null || ((List<Object>) account.get("data")).isEmpty()) {
            answer.put("code", 201);
            answer.put("data", "该QQ未开通任何业务");
        } else {
            answer.put("code", 200);
            answer.putAll(account);
        }
        return json(answer);
    }
}
