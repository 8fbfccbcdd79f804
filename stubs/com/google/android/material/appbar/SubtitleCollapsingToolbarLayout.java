// Stand-in for the third-party SubtitleCollapsingToolbarLayout (not in Material's release, not served):
// a CollapsingToolbarLayout whose title and subtitle are shown by its toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTitleEnabled(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Toolbar) {
                Toolbar toolbar = (Toolbar) getChildAt(i);
                // after the activity has given the toolbar its window title
                post(() -> toolbar.setTitle(title));
            }
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Toolbar) {
                ((Toolbar) getChildAt(i)).setSubtitle(subtitle);
            }
        }
    }
}
