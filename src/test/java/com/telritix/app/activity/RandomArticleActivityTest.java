package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RandomArticleActivityTest {
    private static StubServer server;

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
    public void showsTheFetchedArticle() {
        RandomArticleActivity activity = Robolectric.buildActivity(RandomArticleActivity.class).setup().get();
        Await.until(() -> activity.binding.text.getText().length() > 0);
        assertTrue(activity.binding.toolbar.getSubtitle().toString().startsWith("作者："));
        assertTrue(activity.binding.text.getText().toString().contains("。"));
        assertTrue(activity.binding.toolbar.getTitle().length() > 0);
        assertFalse(DialogHelper.isBusy());
    }

    @Test
    public void failedFetchKeepsTheScreen() {
        System.setProperty("app.server", "http://127.0.0.1:1/");
        RandomArticleActivity activity = Robolectric.buildActivity(RandomArticleActivity.class).setup().get();
        Await.until(() -> !DialogHelper.isBusy());
        System.setProperty("app.server", server.url());
        assertEquals("随机一文", activity.binding.toolbar.getTitle().toString());
        assertEquals("", activity.binding.text.getText().toString());
    }
}
