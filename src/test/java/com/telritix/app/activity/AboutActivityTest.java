package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsNameVersionAndTheConfiguredLinks() {
        FirstActivity.config = new HashMap<>();
        FirstActivity.config.put("用户协议", "https://app.example/agreement");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("酷盒", activity.binding.name.getText().toString());
        assertEquals("版本 1.0", activity.binding.version.getText().toString());
        assertEquals("用户协议：https://app.example/agreement\n隐私政策：null\n意见反馈：null", activity.binding.links.getText().toString());
    }
}
