package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AIWritActivityTest {
    private static StubServer server;
    private final AIWritActivity activity = Robolectric.buildActivity(AIWritActivity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void writesOnTheTopic() {
        activity.binding.textInputEditText.setText("读书");
        activity.binding.button1.performClick();
        Await.until(() -> activity.binding.textview.getText().length() > 0);
        assertTrue(activity.binding.textview.getText().toString().startsWith("说起“读书”"));
    }

    @Test
    public void emptyTopicOnlyWarns() {
        activity.binding.button1.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.textview.getText().toString());
    }
}
