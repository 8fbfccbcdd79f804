/*
 * When playback finishes, closes the lyric dialog if the lyric view has been set and resets the
 * play button to the play icon.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;

import com.telritix.app.databinding.ActivityMusicSearchBinding;
import com.lufei.cc.R;

/**
 * 音乐播放完成监听器
 * 播放完毕后隐藏歌词并重置播放按钮
 */
public final class MusicSearchCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Holds the enclosing MusicSearchActivity.AddressCallback so the listener can reach the activity through its
     * outer field.
     */
    public final MusicSearchActivity.AddressCallback owner;

    public MusicSearchCompletionListener(MusicSearchActivity.AddressCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MusicSearchActivity activity = owner.outer;
        // Because of this guard, the dialog is dismissed only when lrcView is non-null.
        if (activity.lrcView != null) {
            activity.lrcDialog.dismiss();
        }
        // The activity's binding field is cast to ActivityMusicSearchBinding here so the play
        // button can be reached.
        ActivityMusicSearchBinding binding = (ActivityMusicSearchBinding) activity.binding;
        binding.play.setImageResource(R.drawable.ic_twotone_play_arrow_24);
    }
}
