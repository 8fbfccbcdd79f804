// Stand-in routes for the app's own account server (a sign-in, licence and billing service, not
// rebuilt): api/login.php registers an e-mail on first use and then checks its password, answering no
// membership; api/gift.php, the activation-code (licence) check, always refuses; pay/index.php gives
// the tier prices (type=get) and otherwise a payment page that stays unpaid.
package server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {
    static final String BASE = "2787bdd785d39b2c53efb8de43f344e8a844dd36af/";
    /** Registered accounts: e-mail → password. */
    static final Map<String, String> ACCOUNTS = new HashMap<>();

    private AccountRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put(BASE + "api/login.php", AccountRoutes::login);
        StubServer.ROUTES.put(BASE + "api/gift.php", request -> json("{\"msg\":\"卡密无效\"}"));
        StubServer.ROUTES.put(BASE + "pay/index.php", request -> "get".equals(request.params.get("type"))
                ? json("{\"one\":\"9.9\",\"two\":\"25\",\"three\":\"88\"}")
                : StubServer.Answer.text("text/html", "<html><body><h3>订单未支付</h3><p>" + request.params.get("value")
                        + " · " + request.params.get("type") + "</p></body></html>"));
    }

    static StubServer.Answer login(StubServer.Request request) {
        String email = request.params.getOrDefault("email", "");
        String code = request.params.getOrDefault("code", "");
        synchronized (ACCOUNTS) {
            if (email.isEmpty() || code.isEmpty() || !code.equals(ACCOUNTS.computeIfAbsent(email, e -> code))) {
                return json("{\"msg\":\"账号或密码错误\"}");
            }
        }
        return json("{\"msg\":\"登录成功\",\"email\":\"" + email + "\",\"token\":\"" + UUID.nameUUIDFromBytes((email + code).getBytes())
                + "\",\"notice\":\"欢迎使用\",\"time\":\"\",\"user\":\"false\"}");
    }

    static StubServer.Answer json(String text) {
        return StubServer.Answer.text("application/json", text);
    }
}
