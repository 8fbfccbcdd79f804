package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomActivityTest {
    private final RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();

    private void generate(String min, String max, int count) {
        activity.binding.textInputEditText1.setText(min);
        activity.binding.textInputEditText2.setText(max);
        activity.binding.seekbar1.setProgress(count);
        activity.binding.button1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void generatesNumbersInRangeAndCopiesOne() {
        generate("3", "7", 5);
        assertEquals(5, activity.binding.rv.getAdapter().getItemCount());
        activity.binding.rv.measure(1000, 1000);
        activity.binding.rv.layout(0, 0, 1000, 1000);
        TextView first = activity.binding.rv.getChildAt(0).findViewById(com.lufei.cc.R.id.text);
        int value = Integer.parseInt(first.getText().toString());
        assertTrue(value >= 3 && value <= 7);
        activity.binding.rv.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(value), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        activity.binding.button2.performClick();
        assertEquals(0, activity.binding.rv.getAdapter().getItemCount());
        assertEquals("", activity.binding.textInputEditText1.getText().toString());
    }

    @Test
    public void badBoundsAreRefused() {
        generate("", "7", 5);
        assertEquals("请输入最小值", activity.binding.textInputLayout1.getError().toString());
        generate("3", "", 5);
        assertEquals("请输入最大值", activity.binding.textInputLayout2.getError().toString());
        generate("8", "7", 5);
        assertEquals("最大值不能小于最小值", activity.binding.textInputLayout2.getError().toString());
        generate("1.5", "7", 5);
        assertNull(activity.binding.rv.getAdapter());
        generate("-", "7", 5);
        assertNull(activity.binding.rv.getAdapter());
    }
}
