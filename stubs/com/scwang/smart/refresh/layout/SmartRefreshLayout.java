// Stand-in for SmartRefreshLayout: its served releases (io.github.scwang90 2.0.x, 2.1.0) are built
// against the old support library (android.support.*), which this AndroidX build doesn't have.
// A frame that holds the screen's content; the pull-to-refresh gestures are not rebuilt.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
