package com.telritix.app.activity;

import com.google.android.material.tabs.TabLayout;

/**
 * Only the selected-tab callback does work; the other two are left empty on purpose.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final VideoDetailsActivity$2 owner;
    public final String listKey;

    public TabSelectListener(VideoDetailsActivity$2 owner, String str) {
        this.owner = owner;
        this.listKey = str;
    }

    @Override 
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override 
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override 
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's text is passed through String.valueOf, so a null value becomes the text
        // "null".
        owner.outer.setListmap(listKey, String.valueOf(tab.getText()));
    }
}
