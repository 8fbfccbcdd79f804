/*
 * Click listener that forwards a click, together with a stored data map, to one of three static
 * handlers chosen by kind. Kind 0 goes to the music item handler and kind 1 to the image-link copy
 * handler. Any other value goes to the app list adapter's item handler, so the target must be of
 * the class that kind's handler casts to.
 */
package com.telritix.app.activity;

import android.view.View;

import com.telritix.app.adapter.AppListAdapter;

import java.util.HashMap;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final HashMap data;

    public SwitchClickListener(Object target, HashMap data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                MusicActivity.onMusicItemClick((MusicActivity) target, data, v);
                return;
            case 1:
                SniffingActivity.copyImageLink((SniffingActivity) target, data, v);
                return;
            default:
                AppListAdapter.onAppItemClick((AppListAdapter) target, data, v);
        }
    }
}
