package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameBrowserActivityTest {
    @Test
    public void loadsTheSiteFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameBrowserActivity.class).putExtra("网址", "https://ai.bleai.cn");
        ActivityController<GameBrowserActivity> controller = Robolectric.buildActivity(GameBrowserActivity.class, intent).setup();
        WebView web = BrowserActivityTest.webView(controller.get().binding.getRoot());
        assertEquals("https://ai.bleai.cn", shadowOf(web).getLastLoadedUrl());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        assertEquals(android.view.View.GONE, controller.get().binding.toolBar.getVisibility());
    }
}
