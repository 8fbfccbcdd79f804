package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {
    @Test
    public void aTouchFiveCentimetresDownReadsFiveCentimetres() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().visible().get();
        float fiveCm = activity.getResources().getDisplayMetrics().ydpi / 2.54f * 5;
        long now = SystemClock.uptimeMillis();
        activity.binding.rulerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fiveCm, 0));
        assertEquals("5.0 cm", activity.binding.rulerView.reading);
    }
}
