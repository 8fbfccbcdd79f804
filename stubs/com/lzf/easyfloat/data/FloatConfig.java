// Stand-in for EasyFloat (not on Maven Central), with the parts FloatViews.kt uses: a floating
// window's settings (its tag, when it shows, its view, and its listeners, which are only held).
package com.lzf.easyfloat.data;

import android.view.View;

import enums.ShowPattern;

public class FloatConfig {
    private String floatTag;
    private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    private View layoutView;
    private Object callbacks;
    private Object floatCallbacks;

    public String getFloatTag() { return floatTag; }
    public void setFloatTag(String floatTag) { this.floatTag = floatTag; }
    public ShowPattern getShowPattern() { return showPattern; }
    public void setShowPattern(ShowPattern showPattern) { this.showPattern = showPattern; }
    public View getLayoutView() { return layoutView; }
    public void setLayoutView(View layoutView) { this.layoutView = layoutView; }
    public Object getCallbacks() { return callbacks; }
    public Object getFloatCallbacks() { return floatCallbacks; }
}
