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
        StubServer.ROUTES.put("www.sapi.run/hero/select.php", LookupRoutes::heroPower);
        StubServer.ROUTES.put("api.mse.360.cn/seaword/catrgory", LookupRoutes::hotSearch);
        StubServer.ROUTES.put("qbind.example/api/qq", LookupRoutes::qqBinding);
        StubServer.ROUTES.put("history.example/api/today", LookupRoutes::history);
        StubServer.ROUTES.put("news.example/api/zaobao", LookupRoutes::news);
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

    /** hero, type (qq or wx): the regions with the hero's lowest ranks on that platform; an unknown pair gets no data. */
    private static StubServer.Answer heroPower(StubServer.Request request) throws IOException {
        List<String> table = Files.readAllLines(StubServer.DATA.resolve("www.sapi.run/hero_power.tsv"));
        String[] names = table.get(0).split("\t");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 201);
        answer.put("msg", "暂无该英雄的数据");
        for (String line : table.subList(1, table.size())) {
            String[] fields = line.split("\t");
            if (fields[0].equals(request.params.get("hero")) && fields[1].equals(request.params.get("type"))) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("alias", fields[0]);
                for (int i = 2; i < fields.length; i++) {
                    data.put(names[i], fields[i]);
                }
                data.put("updatetime", java.time.LocalDate.now().toString());
                answer.put("code", 200);
                answer.put("msg", "success");
                answer.put("data", data);
            }
        }
        return json(answer);
    }

    /** ptag (the platform), n: the platform's first n hot entries, each its text and heat. */
    private static StubServer.Answer hotSearch(StubServer.Request request) throws IOException {
        String platform = request.params.getOrDefault("ptag", "");
        int count = Integer.parseInt(request.params.getOrDefault("n", "40"));
        List<Map<String, String>> data = new java.util.ArrayList<>();
        for (String line : Files.readAllLines(StubServer.DATA.resolve("api.mse.360.cn/hot_search.tsv"))) {
            String[] fields = line.split("\t");
            if (fields[0].equals(platform) && data.size() < count) {
                data.add(Map.of("text", fields[1], "heat", fields[2]));
            }
        }
        return json(Map.of("errno", 0, "data", data));
    }

    /** qq: the phone number bound to it, masked in the middle, and its place; an unbound number gets no data. */
    private static StubServer.Answer qqBinding(StubServer.Request request) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 201);
        answer.put("msg", "没有找到");
        for (String line : Files.readAllLines(StubServer.DATA.resolve("qbind.example/bindings.tsv"))) {
            String[] fields = line.split("\t");
            if (fields[0].equals(request.params.get("qq"))) {
                answer.put("code", 200);
                answer.put("msg", "success");
                answer.put("data", Map.of("phone", fields[1].substring(0, 3) + "****" + fields[1].substring(7), "place", fields[2]));
            }
        }
        return json(answer);
    }

    /** month, day: that date's events in past years, each its year, title and summary (gk); a date without any gets no data. */
    private static StubServer.Answer history(StubServer.Request request) throws IOException {
        String date = request.params.get("month") + "-" + request.params.get("day");
        List<Map<String, String>> events = new java.util.ArrayList<>();
        for (String line : Files.readAllLines(StubServer.DATA.resolve("history.example/events.tsv"))) {
            String[] fields = line.split("\t");
            if (fields[0].equals(date)) {
                events.add(Map.of("year", fields[1], "title", fields[2], "gk", fields[3]));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", events.isEmpty() ? 201 : 200);
        if (!events.isEmpty()) {
            answer.put("data", events);
        }
        return json(answer);
    }

    /** date: that day's news digest, one title a story; a day not yet published gets no data. */
    private static StubServer.Answer news(StubServer.Request request) throws IOException {
        List<Map<String, String>> news = new java.util.ArrayList<>();
        for (String line : Files.readAllLines(StubServer.DATA.resolve("news.example/zaobao.tsv"))) {
            String[] fields = line.split("\t");
            if (fields[0].equals(request.params.get("date"))) {
                news.add(Map.of("title", fields[1]));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", news.isEmpty() ? 201 : 200);
        if (!news.isEmpty()) {
            answer.put("data", news);
        }
        return json(answer);
    }
}
