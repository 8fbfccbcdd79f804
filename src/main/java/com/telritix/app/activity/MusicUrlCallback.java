/*
 * HTTP callback that turns a text reply into playback on the MusicKwActivity reached through the
 * AddressOwner. It takes the stream address from between "url=" and the next newline, then
 * prepares the player asynchronously. A failure, or an IOException from setDataSource, dismisses
 * the shared loading dialog.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;

import java.io.IOException;

import app.media.DialogHelper;

public final class MusicUrlCallback extends com.telritix.app.http.HttpCallback {
    public final MusicKwActivity.AddressOwner outer;

    @Override
    public final void onFailure(Exception e) {
        DialogHelper.loadingDialog.dismiss();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public final void onSuccess(Object obj) {
        String string = (String) obj;
        MusicKwActivity.AddressOwner callback = outer;
        // reset() returns the player to the idle state, which setDataSource requires if a track
        // was loaded before.
        try {
            ((MusicKwActivity) callback.outer).mediaPlayer.reset();
            ((MusicKwActivity) callback.outer).mediaPlayer.setDataSource(DialogHelper.between(string, "url=", "\n"));
            ((MusicKwActivity) callback.outer).mediaPlayer.prepareAsync();
            ((MusicKwActivity) callback.outer).mediaPlayer.setOnPreparedListener(new MusicPreparedStartListener(this));
            ((MusicKwActivity) callback.outer).mediaPlayer.setOnCompletionListener(new MusicCompletionListener(this));
        } catch (IOException e) {
            e.printStackTrace();
            DialogHelper.loadingDialog.dismiss();
        }
    }

    public MusicUrlCallback(MusicKwActivity.AddressOwner ac) {
        this.outer = ac;
    }
}
