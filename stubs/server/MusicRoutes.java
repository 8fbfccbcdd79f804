// Stand-in for the music APIs of the music screens: search by keyword (search.kuwo.cn/r.s), a song's
// info and lyrics by id (m.kuwo.cn songinfoandlrc), a song's address by id (antiserver.kuwo.cn) and
// the song file itself (silent MP3 frames as long as the song), from data/kuwo/songs.json.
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

final class MusicRoutes {
    private MusicRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("search.kuwo.cn/r.s", MusicRoutes::search);
        StubServer.ROUTES.put("m.kuwo.cn/newh5/singles/songinfoandlrc", MusicRoutes::songInfo);
        StubServer.ROUTES.put("antiserver.kuwo.cn/anti.s", MusicRoutes::songUrl);
        StubServer.ROUTES.put("sycdn.kuwo.cn/resource/", MusicRoutes::songFile);
    }

    static List<Map<String, Object>> songs() throws IOException {
        String json = Files.readString(StubServer.DATA.resolve("kuwo/songs.json"), StandardCharsets.UTF_8);
        return new Gson().fromJson(json, new TypeToken<List<LinkedHashMap<String, Object>>>() {}.getType());
    }

    static Map<String, Object> song(String id) throws IOException {
        for (Map<String, Object> song : songs()) {
            if (song.get("id").equals(id)) {
                return song;
            }
        }
        return null;
    }

    /** all: the keyword; the songs whose name or artist holds it, in the search's upper-case fields. */
    private static StubServer.Answer search(StubServer.Request request) throws IOException {
        String keyword = request.params.getOrDefault("all", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> song : songs()) {
            if (!keyword.isEmpty() && (song.get("name") + " " + song.get("artist")).contains(keyword)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("SONGNAME", song.get("name"));
                row.put("ARTIST", song.get("artist"));
                row.put("ALBUM", song.get("album"));
                row.put("MUSICRID", "MUSIC_" + song.get("id"));
                row.put("MINFO", song.get("minfo"));
                found.add(row);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("TOTAL", String.valueOf(found.size()));
        answer.put("abslist", found);
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    /** musicId: the song's info and its lyric lines (time in seconds). */
    @SuppressWarnings("unchecked")
    private static StubServer.Answer songInfo(StubServer.Request request) throws IOException {
        Map<String, Object> song = song(request.params.getOrDefault("musicId", ""));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (song == null) {
            answer.put("status", 404);
            answer.put("msg", "歌曲不存在");
            return StubServer.Answer.text("application/json", new Gson().toJson(answer));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", song.get("id"));
        info.put("songName", song.get("name"));
        info.put("artist", song.get("artist"));
        info.put("album", song.get("album"));
        info.put("duration", String.valueOf(((Number) song.get("duration")).intValue()));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (List<String> line : (List<List<String>>) song.get("lrc")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("time", line.get(0));
            row.put("lineLyric", line.get(1));
            lines.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lrclist", lines);
        data.put("songinfo", info);
        answer.put("status", 200);
        answer.put("data", data);
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }

    /** rid: the song's address as lines of name=value; br: the bit rate (128kmp3 unless given). */
    private static StubServer.Answer songUrl(StubServer.Request request) throws IOException {
        String id = request.params.getOrDefault("rid", "").replace("MUSIC_", "");
        if (song(id) == null) {
            return new StubServer.Answer(404, "text/plain", "res not found".getBytes(StandardCharsets.UTF_8));
        }
        String bitrate = request.params.getOrDefault("br", "128kmp3").replace("kmp3", "");
        return StubServer.Answer.text("text/plain", "format=mp3\nbitrate=" + bitrate
                + "\nurl=http://sycdn.kuwo.cn/resource/" + id + "/" + bitrate + ".mp3\nsig=0\n");
    }

    /** resource/<id>/<bitrate>.mp3: silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz) for the song's length. */
    private static StubServer.Answer songFile(StubServer.Request request) throws IOException {
        String[] parts = request.path.split("/");
        Map<String, Object> song = parts.length < 4 ? null : song(parts[2]);
        if (song == null) {
            return new StubServer.Answer(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
        int frames = (int) Math.round(((Number) song.get("duration")).doubleValue() * 44100 / 1152);
        byte[] file = new byte[frames * 417];
        for (int i = 0; i < frames; i++) {
            file[i * 417] = (byte) 0xFF;
            file[i * 417 + 1] = (byte) 0xFB;
            file[i * 417 + 2] = (byte) 0x90;
            file[i * 417 + 3] = (byte) 0x64;
        }
        return new StubServer.Answer(200, "audio/mpeg", file);
    }
}
