package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lufei.cc.R;

import app.floating.view.FloatViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Test
    public void theNotchShowsTheBatteryLevelUntilTakenAway() {
        BatteryManager battery = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        activity.binding.button1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View notch = FloatViews.getFloatView();
        assertTrue(notch.isAttachedToWindow());
        assertEquals("76%", ((AppCompatTextView) notch.findViewById(R.id.battery_left)).getText().toString());
        assertEquals(76, ((com.white.progressview.CircleProgressView) notch.findViewById(R.id.battery_right)).getProgress());

        activity.binding.button1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FloatViews.getFloatView());
        assertTrue(!notch.isAttachedToWindow());
    }
}
