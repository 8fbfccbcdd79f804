// Stand-in for the web APIs of the search tools of the web group: stickers (www.dbbqb.com, pictures
// under data/image.dbbqb.com), the icon library (www.iconfont.cn) and FC games (fc.example); each route
// finds the keyword in its table in data/<host>/.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WebSearchRoutes {
    /** Stickers a page, as the site's search sends. */
    static final int STICKER_PAGE = 8;

    private WebSearchRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("www.dbbqb.com/api/search/json", WebSearchRoutes::stickers);
        StubServer.ROUTES.put("www.iconfont.cn/api/icon/search.json", WebSearchRoutes::icons);
        StubServer.ROUTES.put("fc.example/api/search", WebSearchRoutes::games);
    }

    /** The table's rows (tab-separated fields) whose field at column holds the keyword. */
    static List<String[]> find(String table, int column, String keyword) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(StubServer.DATA.resolve(table))) {
            String[] fields = line.split("\t");
            if (!keyword.isEmpty() && fields[column].contains(keyword)) {
                rows.add(fields);
            }
        }
        return rows;
    }

    /** w, start: the stickers tagged with the keyword from start on, a page of them, each its path and size. */
    private static StubServer.Answer stickers(StubServer.Request request) throws IOException {
        List<String[]> rows = find("www.dbbqb.com/stickers.tsv", 3, request.params.getOrDefault("w", ""));
        int start = Integer.parseInt(request.params.getOrDefault("start", "0"));
        List<Map<String, Object>> page = new ArrayList<>();
        for (String[] fields : rows.subList(Math.min(start, rows.size()), Math.min(start + STICKER_PAGE, rows.size()))) {
            page.add(Map.of("path", fields[0], "width", Integer.parseInt(fields[1]), "height", Integer.parseInt(fields[2])));
        }
        return LookupRoutes.json(page);
    }

    /** q, page, pageSize: that page of the icons whose names hold q, each its name and SVG markup. */
    private static StubServer.Answer icons(StubServer.Request request) throws IOException {
        List<String[]> rows = find("www.iconfont.cn/icons.tsv", 0, request.params.getOrDefault("q", ""));
        int size = Integer.parseInt(request.params.getOrDefault("pageSize", "54"));
        int from = Math.min((Integer.parseInt(request.params.getOrDefault("page", "1")) - 1) * size, rows.size());
        List<Map<String, Object>> icons = new ArrayList<>();
        for (String[] fields : rows.subList(from, Math.min(from + size, rows.size()))) {
            icons.add(Map.of("name", fields[0], "show_svg", fields[1]));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("icons", icons);
        data.put("count", rows.size());
        return LookupRoutes.json(Map.of("code", 200, "data", data));
    }

    /** keyword: the games whose names hold it, each its name and play page. */
    private static StubServer.Answer games(StubServer.Request request) throws IOException {
        List<Map<String, Object>> games = new ArrayList<>();
        for (String[] fields : find("fc.example/games.tsv", 0, request.params.getOrDefault("keyword", ""))) {
            games.add(Map.of("名称", fields[0], "网址", "https://fc.example/play/" + fields[1] + ".html"));
        }
        return LookupRoutes.json(Map.of("code", 200, "data", games));
    }
}
