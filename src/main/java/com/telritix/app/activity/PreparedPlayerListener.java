package com.telritix.app.activity;

import android.media.MediaPlayer;

/**
 * 播放器准备完毕回调：接收 {@link MediaPlayer} 的 onPrepared 事件后
 * 直接 start() 开始播放.
 */
public final class PreparedPlayerListener implements MediaPlayer.OnPreparedListener {

    public final DictionaryCallback holder;

    public PreparedPlayerListener(
            /* EN: The dictionary response callback. */
            DictionaryCallback holder) {
        this.holder = holder;
    }

    /**
     * EN: Called when the media file is ready for playback.
     *
     * @param mp the MediaPlayer that is ready for playback
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // This reaches the activity's shared mediaPlayer through the callback chain and ignores
        // mp, so it only works when they are the same player.
        holder.outer.mediaPlayer.start();
    }
}
