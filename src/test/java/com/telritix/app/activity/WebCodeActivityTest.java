package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telritix.app.Await;
import com.lufei.cc.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebCodeActivityTest {
    private static StubServer server;
    private final WebCodeActivity activity = Robolectric.buildActivity(WebCodeActivity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private void fetch(String url) {
        activity.binding.textInputEditText.setText(url);
        activity.binding.textInputLayout.findViewById(R.id.text_input_end_icon).performClick();
    }

    @Test
    public void showsThePageSource() {
        fetch("https://www.example.com/index.html");
        Await.until(() -> activity.binding.text.getText().length() > 0);
        assertTrue(activity.binding.text.getText().toString().startsWith("<!DOCTYPE html>"));
    }

    @Test
    public void emptyOrBadUrlShowsNoSource() {
        fetch("");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        fetch("not a url");
        Await.until(() -> !DialogHelper.isBusy());
        assertEquals("", activity.binding.text.getText().toString());
    }
}
