/*
 * Reports GIF-making progress through the BroadcastHelper for the running GifMakerTask. Each call
 * sends a MAKE_GIF broadcast whose "log" extra reads "executing 3/10" for progress 3 of total 10.
 */
package com.telritix.app.activity;

import android.content.Intent;

public final class GifProgressCallback implements Video2GifActivity.GifConverter.ProgressListener {
    public final Video2GifActivity.GifMakerTask callback;

    public GifProgressCallback(Video2GifActivity.GifMakerTask callback) { this.callback = callback; }

    @Override
    public final void updateProgress(int progress, int total) {
        Video2GifActivity.BroadcastHelper.getInstance(callback).sendBroadcast(new Intent("com.beak.gifmaker.action.MAKE_GIF").putExtra("log", "executing " + progress + "/" + total));
    }
}
