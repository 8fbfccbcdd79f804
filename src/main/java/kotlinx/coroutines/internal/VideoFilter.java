package kotlinx.coroutines.internal;

import app.model.SniffingVideo;

/**
 * The video parser's filter (parked under a library package): it takes a loaded resource's address
 * for a video when it ends in a video format.
 */
public class VideoFilter {
    private static final String[] TYPES = {"m3u8", "mp4", "flv", "webm"};

    /** The video at url, or null when url is no video. */
    public SniffingVideo onFilter(String url) {
        String path = url.split("[?#]")[0].toLowerCase();
        for (String type : TYPES) {
            if (path.endsWith("." + type)) {
                return new SniffingVideo(url, type, "video", 0);
            }
        }
        return null;
    }
}
