/*
 * Extends ViewPager so that swiping between pages can be switched off. isScroll starts false, and
 * while it is false both touch hooks return false without handing the event to ViewPager.
 */
package com.telritix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean isScroll = false;

    public NoScrollViewPager(@NonNull Context context) {
        this(context, null);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isScroll) {
            return isScroll;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isScroll) {
            return isScroll;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Pass true to restore normal swipe handling. The flag is read again on each touch event, so
     * the change applies straight away.
     */
    public void setScrollable(boolean scroll) {
        isScroll = scroll;
    }
}
