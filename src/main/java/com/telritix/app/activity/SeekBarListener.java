/*
 * Seeks the activity's player when the user lets go of the seek bar thumb, updating the lyric view
 * first with the same progress.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final MediaPlayer player;
   public final MusicActivity.SeekOwner owner;

   public SeekBarListener(MusicActivity.SeekOwner owner, MediaPlayer player) {
      this.owner = owner;
      this.player = player;
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      this.owner.this$0.lrcView.updateProgress(seekBar.getProgress());
      // seekTo reads the progress as milliseconds; dragging alone does nothing, because
      // onProgressChanged is empty.
      this.player.seekTo(seekBar.getProgress());
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
   }
}
