/*
 * On click, asks the shared dialog helper to save a video from the URL extracted out of the stored
 * link into a folder named after the app. The file name is built from the current time down to
 * milliseconds, in the form Video-year-month-day-hour-minute-second-millis.mp4. Saves made in
 * different milliseconds therefore get different names, while two in the same millisecond would
 * share one.
 */
package com.telritix.app.activity;

import android.view.View;

import app.codec.MediaUtils;
import app.media.DialogHelper;
import com.lufei.cc.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class VideoSaveClickListener implements View.OnClickListener {

    public final BiliVideoActivity.ParseCallback owner;
    public final String url;

    public VideoSaveClickListener(BiliVideoActivity.ParseCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        BiliVideoActivity activity = owner.outer;
        // 保存视频
        DialogHelper.saveFile(
                activity.context,
                "保存视频",
                "保存路径：手机储存/" + activity.getString(R.string.app_name) + "/视频/",
                MediaUtils.extractUrl(url),
                "/" + activity.getString(R.string.app_name) + "/视频/",
                "Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4");
    }
}
