package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MorseActivityTest {
    private final MorseActivity activity = Robolectric.buildActivity(MorseActivity.class).setup().get();

    private String run(String input, boolean encrypt) {
        activity.binding.textInputEditText.setText(input);
        (encrypt ? activity.binding.button2 : activity.binding.button1).performClick();
        return activity.binding.textview.getText().toString();
    }

    @Test
    public void encodesDecodesAndCopies() {
        assertEquals(".../---/...", run("sos", true));
        assertEquals("SOS", run(".../---/...", false));
        activity.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SOS", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textOutsideTheTableRoundTrips() {
        assertEquals("摩斯 CODE", run(run("摩斯 code", true), false));
    }

    @Test
    public void emptyInputWarnsAndBadCodeFails() {
        run("", true);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals("解密失败", run(".-x", false));
    }
}
