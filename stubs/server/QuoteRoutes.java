// Stand-in for the random-text APIs of the text tools (diary, jokes, quotes, ...): each answers one entry of its list in data/<host>/<path>.txt,
// picked at random.
package server;

import java.io.IOException;
import java.util.List;
import java.util.Random;

final class QuoteRoutes {
    private static final Random RANDOM = new Random();

    private QuoteRoutes() {
    }

    static void register() {
        for (String path : new String[]{"cloud.qqshabi.cn/api/tiangou/api.php", "api.vvhan.com/api/joke",
                "api.pearktrue.cn/api/jdyl/zhexue.php", "api.pearktrue.cn/api/dujitang", "api.pearktrue.cn/api/jdyl/pyq.php",
                "api.pearktrue.cn/api/jdyl/qpdh.php", "api.pearktrue.cn/api/jdyl/game.php", "api.pearktrue.cn/api/hitokoto",
                "api.pearktrue.cn/api/caihongpi/"}) {
            StubServer.ROUTES.put(path, request -> random(path));
        }
    }

    private static StubServer.Answer random(String path) throws IOException {
        List<String> entries = TextToolRoutes.lines(path.replaceAll("/$", "") + ".txt");
        return StubServer.Answer.text("text/plain", entries.get(RANDOM.nextInt(entries.size())));
    }
}
