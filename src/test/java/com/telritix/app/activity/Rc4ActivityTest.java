package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Rc4ActivityTest {
    private final Rc4Activity activity = Robolectric.buildActivity(Rc4Activity.class).setup().get();

    private String run(String text, String key, boolean encrypt) {
        activity.binding.textInputEditText.setText(text);
        activity.binding.textInputEditText2.setText(key);
        (encrypt ? activity.binding.button2 : activity.binding.button1).performClick();
        return activity.binding.textview.getText().toString();
    }

    @Test
    public void encryptsToHexAndBack() {
        // the published RC4 test vector
        assertEquals("bbf316e8d940af0ad3", run("Plaintext", "Key", true));
        assertEquals("Plaintext", run("bbf316e8d940af0ad3", "Key", false));
        assertEquals("加解密", run(run("加解密", "密钥", true), "密钥", false));
    }

    @Test
    public void oddHexIsPaddedAndBadHexFails() {
        assertEquals("0d", run("P", "b", true));
        assertEquals("P", run("d", "b", false));
        assertEquals("解密失败", run("zz", "k", false));
    }

    @Test
    public void emptyFieldsWarn() {
        run("", "", true);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        run("text", "", false);
        assertEquals("请输入密钥", ShadowToast.getTextOfLatestToast());
    }
}
