package listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.telritix.app.util.ToastHelper;

import app.model.SniffingVideo;

/** A button on a sniffed video, by kind: 11 copies its address. */
public final class VideoClickListener implements View.OnClickListener {
    private final int kind;
    private final SniffingVideo video;

    public VideoClickListener(int kind, SniffingVideo video) {
        this.kind = kind;
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", video.getUrl()));
                ToastHelper.makeText(view.getContext(), "复制成功").show();
                break;
        }
    }
}
