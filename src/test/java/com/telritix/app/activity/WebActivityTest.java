package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static HashMap<String, Object> site(String name, String link) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("名称", name);
        map.put("链接", link);
        return map;
    }

    @Test
    public void theKeywordFiltersTheSitesAndATapOpensOne() {
        FirstActivity.web = new ArrayList<>();
        FirstActivity.web.add(site("漫画大全", "https://comic.example/"));
        FirstActivity.web.add(site("小说书库", "https://novel.example/"));
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        activity.binding.textInputEditText.setText("小说");
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.rv.measure(0, 0);
        activity.binding.rv.layout(0, 0, 720, 1280);
        assertEquals(1, activity.binding.rv.getChildCount());
        activity.binding.rv.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserHideActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://novel.example/", intent.getStringExtra("网址"));
    }
}
