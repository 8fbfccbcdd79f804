package com.telritix.app.activity;

import android.view.View;

import com.lufei.cc.R;
import com.telritix.app.http.HttpCallback;

import java.io.IOException;

import app.media.DialogHelper;

/** The older music search's song address: plays it; MusicSearchCompletionListener resets the screen at the end. */
public final class MusicSearchActivity$3 extends HttpCallback<String> {
    public final MusicSearchActivity outer;

    public MusicSearchActivity$3(MusicSearchActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onSuccess(String result) {
        outer.musicUrl = DialogHelper.between(result, "url=", "\n");
        try {
            outer.mediaPlayer.reset();
            outer.mediaPlayer.setDataSource(outer.musicUrl);
            outer.mediaPlayer.setOnPreparedListener(mp -> {
                DialogHelper.loadingDialog.dismiss();
                mp.start();
                outer.binding.play.setImageResource(R.drawable.ic_twotone_pause_24);
                outer.binding.downCard.setVisibility(View.VISIBLE);
            });
            outer.mediaPlayer.setOnCompletionListener(new MusicSearchCompletionListener(this));
            outer.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception error) {
        DialogHelper.loadingDialog.dismiss();
    }
}
