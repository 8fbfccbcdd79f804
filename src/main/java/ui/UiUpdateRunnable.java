package ui;

import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.SniffingActivityClosure2x1;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen updates run on the main thread; kind 1 (the only one used) files a sniffed resource
 * under its kind by its content type and shows the counts on the tabs.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final String contentType;
    public final SniffingActivityClosure2x1 callback;
    public final String url;

    public UiUpdateRunnable(int kind, String contentType, SniffingActivityClosure2x1 callback, String url) {
        this.kind = kind;
        this.contentType = contentType;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                SniffingActivity activity = callback.client.activity;
                ArrayList<HashMap<String, Object>> list;
                if (contentType.startsWith("image/")) {
                    list = activity.imageList;
                } else if (contentType.startsWith("video/") || contentType.contains("mpegurl")) {
                    list = activity.videoList;
                } else if (contentType.startsWith("audio/")) {
                    list = activity.audioList;
                } else {
                    return;
                }
                HashMap<String, Object> item = new HashMap<>();
                item.put("链接", url);
                if (list.contains(item)) return;
                list.add(item);
                activity.showCounts();
                break;
        }
    }
}
