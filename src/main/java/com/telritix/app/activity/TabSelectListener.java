package com.telritix.app.activity;

import com.google.android.material.tabs.TabLayout;

/**
 * Only the selected-tab callback does work; the other two are left empty on purpose.
 */
public final class TabSelectListener implements TabLayout.ufeb5ufeb1ufeedu639_2 {
    public final VideoDetailsActivity$2 owner;
    public final String listKey;

    public TabSelectListener(VideoDetailsActivity$2 owner, String str) {
        this.owner = owner;
        this.listKey = str;
    }

    @Override 
    public void بﺙذن() {
    }

    @Override 
    public void ﻝبـق() {
    }

    @Override 
    public void ﺯﺵتﻝ(TabLayout.Tab tab) {
        // The tab's field is passed through String.valueOf, so a null value becomes the text
        // "null".
        owner.outer.setListmap(listKey, String.valueOf(tab.ﺯﺵتﻝ));
    }
}
