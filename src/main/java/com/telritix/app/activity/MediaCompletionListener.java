package com.telritix.app.activity;

import android.media.MediaPlayer;

/**
 * Handles playback completion without acting on it.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completion needs no handling; only the helper's type is read.
        int type = DictionaryCallback.MODE_DEFAULT;
    }
}
