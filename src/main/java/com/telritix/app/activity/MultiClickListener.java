/*
 * One click listener that routes each click by kind code to one of six handlers: dialog clicks in
 * two activities, music play/pause, a donate-link dialog, a home fragment click and banner page
 * clicks. Target and extra are cast to the types the chosen handler expects, so a kind that does
 * not match its objects fails with ClassCastException at click time.
 */
package com.telritix.app.activity;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.ActivityMusicKwBinding;
import com.telritix.app.databinding.FragmentHomeTwoBinding;
import com.telritix.app.fragment.HomeThreeFragment;
import com.telritix.app.fragment.HomeTwoFragment;
import com.lufei.cc.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class MultiClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;
    public final Object extra;

    public MultiClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DecibelActivity.onDialogClick((DecibelActivity) target, (AlertDialog) extra, v);
                break;
            case 1:
                LanAppDetailsActivity.onDialogClick((LanAppDetailsActivity) target, (AlertDialog) extra, v);
                break;
            case 2:
                // Toggles playback and swaps the play/pause icon
                MusicUrlCallback callback = (MusicUrlCallback) target;
                MediaPlayer mediaPlayer = (MediaPlayer) extra;
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // Removing the pending runnable from the handler stops it from running while
                    // playback is paused, and the start branch posts it again.
                    callback.outer.outer.handler.removeCallbacks(callback.outer.outer.runnable);
                    ((ActivityMusicKwBinding) callback.outer.outer.binding).play.setImageResource(R.drawable.ic_twotone_play_arrow_24);
                } else {
                    mediaPlayer.start();
                    callback.outer.outer.handler.post(callback.outer.outer.runnable);
                    ((ActivityMusicKwBinding) callback.outer.outer.binding).play.setImageResource(R.drawable.ic_twotone_pause_24);
                }
                break;
            case 3:
                HomeThreeFragment.openDonateLink((HomeThreeFragment) target, (AlertDialog) extra, v);
                break;
            case 4:
                HomeTwoFragment.onOneClick((HomeTwoFragment) target, (FragmentHomeTwoBinding) extra, v);
                break;
            // Any kind above 4, or a negative one, falls through to the banner page click.
            default:
                BaseBannerAdapter.onPageClick((BaseBannerAdapter) target, (BaseViewHolder) extra, v);
        }
    }
}
