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
        StubServer.ROUTES.put("api.pearktrue.cn/api/xiaomi/api.php", LookupRoutes::steps);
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

    /** username, password, step: a known account with its password and a step count gets the new count as its state. */
    private static StubServer.Answer steps(StubServer.Request request) throws IOException {
        String account = request.params.getOrDefault("username", "") + "\t" + request.params.getOrDefault("password", "");
        String step = request.params.getOrDefault("step", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!Files.readAllLines(StubServer.DATA.resolve("api.pearktrue.cn/xiaomi_accounts.tsv")).contains(account)) {
            answer.put("code", 201);
            answer.put("msg", "账号或密码错误");
        } else if (!step.matches("\\d{1,5}")) {
            answer.put("code", 202);
            answer.put("msg", "步数须为0到99999的整数");
        } else {
            answer.put("code", 200);
            answer.put("msg", "success");
            answer.put("data", Map.of("state", "修改成功，当前步数" + Integer.parseInt(step)));
        }
        return json(answer);
    }
}
