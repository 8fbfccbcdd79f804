package com.telritix.app.widget;

import android.content.Context;
import android.widget.Scroller;

/** A scroller whose scrolls all take `duration` milliseconds, for the pager's page changes. */
public class FixedScroller extends Scroller {
    public int duration;

    public FixedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
