// Stand-in for the horoscope site of the discover tab's card: m.xzw.com/fortune/<sign>/ answers that sign's
// fortune page (its picture, name, dates and the fortune as the page's description) from the table
// data/m.xzw.com/fortune.tsv (sign, name, dates, fortune); an unknown sign is not found.
package server;

import java.nio.charset.StandardCharsets;

final class HoroscopeRoutes {
    private HoroscopeRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("m.xzw.com/fortune/", request -> {
            String sign = request.path.substring("m.xzw.com/fortune/".length()).replace("/", "");
            for (String line : TextToolRoutes.lines("m.xzw.com/fortune.tsv")) {
                String[] row = line.split("\t");
                if (row[0].equals(sign)) {
                    return StubServer.Answer.text("text/html", "<html><head><meta name=\"description\" content=\"" + row[3]
                            + "\"></head><body><div class=\"cont\"><em><img src=\"/static/sign.png?id=" + sign + "\"></em><h2>"
                            + row[1] + "运势<i></i></h2><h3><i></i>" + row[2] + "<i></i></h3></div></body></html>");
                }
            }
            return new StubServer.Answer(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        });
    }
}
