package listener;

import android.view.View;

import com.lufei.cc.R;
import com.telritix.app.activity.ShortVideoActivity;
import com.telritix.app.activity.TextResultCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec.MediaUtils;
import app.media.DialogHelper;

/** A button on a parsed short video, by kind: 2 saves the video (path is the address after its "http"). */
public final class IndexedClickListener implements View.OnClickListener {
    private final int kind;
    private final TextResultCallback callback;
    private final String path;

    public IndexedClickListener(int kind, TextResultCallback callback, String path) {
        this.kind = kind;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ShortVideoActivity activity = callback.listener.outer;
                DialogHelper.saveFile(activity.context, "保存视频",
                        "保存路径：手机储存/" + activity.getString(R.string.app_name) + "/视频/",
                        MediaUtils.extractUrl("http" + path), "/" + activity.getString(R.string.app_name) + "/视频/",
                        "Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4");
                break;
        }
    }
}
