package com.telritix.app.activity;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    private boolean isNow(String shown) {
        long now = System.currentTimeMillis();
        return Arrays.asList(format.format(new Date(now)), format.format(new Date(now - 1000))).contains(shown);
    }

    @Test
    public void showsTheTimeAndTicksEverySecond() throws InterruptedException {
        ClockActivity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
        String first = activity.binding.time.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String next = activity.binding.time.getText().toString();
        assertNotEquals(first, next);
        assertTrue(next, isNow(next));
    }

    @Test
    public void aTapClosesTheClock() {
        ClockActivity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
        activity.binding.getRoot().performClick();
        assertTrue(activity.isFinishing());
    }
}
