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
public class Base64ActivityTest {
    private final Base64Activity activity = Robolectric.buildActivity(Base64Activity.class).setup().get();

    private String run(String text, boolean encode) {
        activity.binding.textInputEditText.setText(text);
        (encode ? activity.binding.button2 : activity.binding.button1).performClick();
        return activity.binding.textview.getText().toString();
    }

    @Test
    public void encodesDecodesAndCopies() {
        assertEquals("5L2g5aW9LCBCYXNlNjQ=", run("你好, Base64", true));
        assertEquals("你好, Base64", run("5L2g5aW9LCBCYXNlNjQ=", false));
        activity.binding.copy.performClick();
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("你好, Base64", manager.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyOrBadInputIsRefused() {
        run("", true);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals("解码失败", run("a", false));
    }
}
