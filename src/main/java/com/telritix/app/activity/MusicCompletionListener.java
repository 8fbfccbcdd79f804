/*
 * Resets the MusicKwActivity player when playback ends. It restores the play icon and zeroes the
 * progress bar. It removes the pending progress runnable from the handler, and it dismisses the
 * lyrics dialog when a lyrics view exists.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;

import com.telritix.app.databinding.ActivityMusicKwBinding;
import com.lufei.cc.R;

/** 播放结束回调：复位播放按钮与进度条，停止进度轮询，关闭歌词对话框. */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MusicUrlCallback holder;

    public MusicCompletionListener(
            /* EN: The music URL callback. */
            MusicUrlCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        MusicKwActivity activity = holder.outer.this$0;
        ((ActivityMusicKwBinding) activity.binding).play.setImageResource(R.drawable.ic_twotone_play_arrow_24);
        ((ActivityMusicKwBinding) activity.binding).progressBar.setProgress(0);
        // Removes the runnable that MusicPreparedStartListener posts once the track is prepared.
        activity.handler.removeCallbacks(activity.runnable);
        if (activity.lrcView != null) {
            activity.lrcDialog.dismiss();
        }
    }
}
