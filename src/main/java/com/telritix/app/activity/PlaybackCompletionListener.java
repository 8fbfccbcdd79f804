package com.telritix.app.activity;

import android.media.MediaPlayer;

/**
 * Only reads DictionaryResponseCallback.type into an unused local, so playback completion has
 * no visible effect.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {int fanxiu1 = DictionaryResponseCallback.type;
    }
}
