package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    @Test
    public void eachTapShowsTheNextColourAndTheLastCloses() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        int[] expected = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};
        for (int color : expected) {
            assertEquals(color, ((ColorDrawable) activity.binding.linear1.getBackground()).getColor());
            activity.binding.linear1.performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
