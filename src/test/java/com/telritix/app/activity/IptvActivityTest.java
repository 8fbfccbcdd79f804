package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class IptvActivityTest {
    private static StubServer server;
    private IptvActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Lookups.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() {
        Lookups.clearDialog();
        activity = Robolectric.buildActivity(IptvActivity.class).setup().get();
        Await.until(() -> activity.binding.rv.getChildCount() == 5);
    }

    private void search(String text) {
        activity.binding.textInputEditText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aKeywordFiltersAndAChannelIsPlayedLive() {
        search("cctv");
        assertEquals(2, activity.binding.rv.getChildCount());
        assertEquals("CCTV-5 体育", Lookups.text(activity.binding.rv, 1, R.id.text));
        activity.binding.rv.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.telritix.app.activity.PlayerActivity", intent.getComponent().getClassName());
        assertEquals("http://live.example.com/cctv5.m3u8", intent.getStringExtra("url"));
        assertEquals("CCTV-5 体育", intent.getStringExtra("title"));
        assertTrue(intent.getBooleanExtra("islive", false));
    }

    @Test
    public void noMatchShowsNothingAndClearingShowsAll() {
        search("不存在");
        assertEquals(0, activity.binding.rv.getChildCount());
        search("");
        assertEquals(5, activity.binding.rv.getChildCount());
    }
}
