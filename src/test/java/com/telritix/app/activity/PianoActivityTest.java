package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class PianoActivityTest {
    private final PianoActivity activity = Robolectric.buildActivity(PianoActivity.class).setup().visible().get();

    private void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.binding.pv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.binding.pv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private boolean played(int midiNote) {
        String path = new File(activity.getCacheDir(), "piano_" + midiNote + ".wav").getPath();
        return shadowOf(activity.binding.pv.audioHolder.soundPool).wasPathPlayed(path);
    }

    @Test
    public void keysPlayTheirNotesAndTheArrowsMoveTheKeyboard() {
        float key = 56 * activity.getResources().getDisplayMetrics().density;
        int bottom = activity.binding.pv.getHeight() - 1;
        touch(key / 2, bottom);
        assertTrue(played(48));
        touch(key, 1);
        assertTrue(played(49));
        assertFalse(played(50));

        activity.binding.ivRightArrow.performClick();
        int step = activity.binding.pv.getLayoutWidth() * 100 / activity.binding.pv.getPianoWidth();
        assertEquals(step, activity.binding.sb.getProgress());
        assertTrue(activity.binding.pv.getScrollX() > key);
        shadowOf(activity.binding.pv.audioHolder.soundPool).clearPlayed();
        touch(key / 2, bottom);
        assertFalse(played(48));
        activity.binding.ivLeftArrow.performClick();
        assertEquals(0, activity.binding.pv.getScrollX());
    }

    @Test
    public void autoPlayStartsAndEnds() throws InterruptedException {
        activity.binding.ivMusic.performClick();
        assertTrue(activity.binding.pv.autoPlaying);
        for (int i = 0; i < 100 && activity.binding.pv.autoPlaying; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.binding.pv.autoPlaying);
        assertEquals("onPianoAutoPlayEnd", ShadowToast.getTextOfLatestToast());
    }
}
