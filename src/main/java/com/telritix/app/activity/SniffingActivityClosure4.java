/*
 * Seeks a MediaPlayer when the user lets go of a seek bar.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class SniffingActivityClosure4 implements SeekBar.OnSeekBarChangeListener {

    public final MediaPlayer player;

    public SniffingActivityClosure4(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Seeking only on release avoids one seek per drag step. The progress is passed as
        // milliseconds, so the bar's range must be the track length in milliseconds.
        this.player.seekTo(seekBar.getProgress());
    }
}
