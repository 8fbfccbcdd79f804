/*
 * Click listener that forwards to one of two outer-activity methods depending on which constructor
 * built it. The first constructor sets kind 0 and stores a URL as payload. The second sets kind 1
 * and stores a second map there, so onClick casts payload back according to kind.
 */
package com.telritix.app.activity;

import android.view.View;

import java.io.Serializable;
import java.util.HashMap;

public final class BundleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Serializable payload;
    public final HashMap map;

    public BundleClickListener(MusicKwActivity.AddressOwner owner, String url, HashMap map) {
        this.kind = 0;
        this.owner = owner;
        this.payload = url;
        this.map = map;
    }

    public BundleClickListener(MusicSearchCallback owner, HashMap map, HashMap finalMap) {
        this.kind = 1;
        this.owner = owner;
        this.map = map;
        this.payload = finalMap;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                final MusicKwActivity.AddressOwner inst0 = (MusicKwActivity.AddressOwner) owner;
                final String url = (String) payload;
                inst0.outer.downMusic(url, map);
                return;
            // Kind 1 reaches lrcDialog through two links, the callback's owner and that owner's
            // outer activity.
            default:
                final MusicSearchCallback inst1 = (MusicSearchCallback) owner;
                final HashMap finalMap = (HashMap) payload;
                inst1.owner.outer.lrcDialog(map, finalMap);
        }
    }
}
