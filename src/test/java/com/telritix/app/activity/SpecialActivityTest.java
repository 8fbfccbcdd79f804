package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {
    private final SpecialActivity activity = Robolectric.buildActivity(SpecialActivity.class).setup().get();

    @Test
    public void styledTextIsShown() {
        // the style names and marks are hidden data (empty here): the last style drops the spaces
        activity.binding.textInputEditText.setText("a b c");
        activity.binding.textInputEditText1.setText(activity.binding.textInputEditText1.getAdapter().getItem(0).toString(), false);
        activity.binding.button2.performClick();
        assertEquals("abc", activity.binding.textview.getText().toString());
        activity.binding.copy.performClick();
        assertEquals("abc", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyInputOnlyWarns() {
        activity.binding.button2.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("", activity.binding.textview.getText().toString());
    }
}
