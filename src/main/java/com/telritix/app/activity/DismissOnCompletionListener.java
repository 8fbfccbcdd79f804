/*
 * Closes the given dialog when the media player finishes playing, so the dialog stays up until
 * playback ends.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

public final class DismissOnCompletionListener implements MediaPlayer.OnCompletionListener {
   public final AlertDialog dialog;

   public DismissOnCompletionListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      this.dialog.dismiss();
   }
}
