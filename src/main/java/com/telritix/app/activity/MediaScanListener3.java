/*
 * Hands a finished media scan to the host activity by kind. Kind 0 goes to
 * ExtractAudioActivity.onAudioScanned, and any other kind goes to
 * PictureClarityActivity.onImageScanned. Both receive the path stored at construction along with
 * the path and content Uri reported by the scanner.
 */
package com.telritix.app.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.telritix.app.base.BaseActivity;

/** 媒体库扫描完成回调, kind=0 交给 ExtractAudioActivity, 其他交给 PictureClarityActivity. */
public final class MediaScanListener3 implements MediaScannerConnection.OnScanCompletedListener {

    public final int         kind;
    public final BaseActivity activity;
    public final String       path;

    public MediaScanListener3(
            BaseActivity activity,
            String path,
            int kind) {
        this.kind     = kind;
        this.activity = activity;
        this.path     = path;
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
        switch (kind) {
            case 0: {
                ExtractAudioActivity activity1 = (ExtractAudioActivity) activity;
                ExtractAudioActivity.onAudioScanned(activity1, path, s, uri);
                break;
            }
            default: {
                // The local variable shadows the field, hence this.activity. For any kind other
                // than 0 the activity must be a PictureClarityActivity.
                PictureClarityActivity activity = (PictureClarityActivity) this.activity;
                PictureClarityActivity.onImageScanned(activity, path, s, uri);
            }
        }
    }

}
