package com.telritix.app.activity;

import android.media.MediaPlayer;

/**
 * 播放器准备完毕回调：接收 {@link MediaPlayer} 的 onPrepared 事件后
 * 直接 start() 开始播放.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    public final DictionaryResponseCallback holder;

    public MusicPreparedListener(
            /* EN: The search response callback. */
            DictionaryResponseCallback holder) {
        this.holder = holder;
    }

    /**
     * EN: Called when the media file is ready for playback.
     *
     * @param mp the MediaPlayer that is ready for playback
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // This starts the activity's mediaPlayer reached through parentCallback, not mp, so they
        // must be the same player for playback to begin.
        holder.parentCallback.mediaPlayer.start();
    }
}
