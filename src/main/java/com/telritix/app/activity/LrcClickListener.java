/*
 * Click listener that opens the lyrics dialog on the activity reached through parent.source.outer,
 * passing along the two maps captured when the listener was built.
 */
package com.telritix.app.activity;

import android.view.View;

import java.util.HashMap;

// 显示歌词
public final class LrcClickListener implements View.OnClickListener {
    public final MusicKwPlayCallback parent;
    public final HashMap map;
    public final HashMap songInfo;

    public LrcClickListener(MusicKwPlayCallback parent, HashMap map, HashMap songInfo) {
        this.parent = parent;
        this.map = map;
        this.songInfo = songInfo;
    }

    @Override
    public void onClick(View v) {
        parent.source.outer.lrcDialog(map, songInfo);
    }
}
