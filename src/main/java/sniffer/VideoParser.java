package sniffer;

import android.app.Activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.SniffingVideo;
import kotlinx.coroutines.internal.VideoFilter;

/**
 * Finds the video that a parse interface's page plays: the page at url is loaded, and the first
 * address in it that the filter takes for a video goes to the callback.
 */
public class VideoParser {
    public static VideoParser instance;
    public static String userAgent;

    private static final Pattern ADDRESS = Pattern.compile("https?:(?:\\\\?/){2}[^\\s\"'<>()]+");

    public final Activity activity;
    public String url;
    public VideoFilter filter;
    public ParseCallback callback;
    public long connectTimeout;
    public long readTimeout;

    public VideoParser(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        HttpRequest request = new HttpRequest();
        request.url = url;
        if (userAgent != null) {
            request.addHeader("User-Agent", userAgent);
        }
        ParseCallback result = callback;
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String page) {
                Matcher matcher = ADDRESS.matcher(page);
                while (matcher.find()) {
                    SniffingVideo video = filter.onFilter(matcher.group().replace("\\/", "/"));
                    if (video != null) {
                        result.onSuccess(video);
                        return;
                    }
                }
                result.onFailure();
            }

            @Override
            public void onFailure(Exception error) {
                result.onFailure();
            }
        });
    }

    public abstract static class ParseCallback {
        public abstract void onSuccess(SniffingVideo video);

        public abstract void onFailure();
    }
}
