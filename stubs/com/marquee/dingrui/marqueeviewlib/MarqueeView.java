// Stand-in for MarqueeView (a JitPack library, not served): one line of text that scrolls from right
// to left, the given number of pixels a frame.
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeView extends AppCompatTextView {
    private int speed;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            int textWidth = (int) getPaint().measureText(String.valueOf(getText()));
            int x = getScrollX() + speed;
            scrollTo(x > textWidth ? -getWidth() : x, 0);
            postDelayed(this, 16);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHorizontallyScrolling(true);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setContent(String content) {
        setText(content);
    }

    public void setTextSpeed(int speed) {
        this.speed = speed;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(step, 16);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
