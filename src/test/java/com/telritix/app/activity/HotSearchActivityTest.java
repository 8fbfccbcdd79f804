package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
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

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HotSearchActivityTest {
    private static StubServer server;
    private HotSearchActivity activity;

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
        activity = Robolectric.buildActivity(HotSearchActivity.class).setup().get();
        Await.until(() -> activity.binding.rv.getChildCount() == 3);
    }

    @Test
    public void eachTabShowsItsListAndAnEntryIsSearched() {
        assertEquals("春节档电影票房破纪录", Lookups.text(activity.binding.rv, 0, R.id.text));
        activity.binding.tabs.getTabAt(3).select();
        Await.until(() -> activity.binding.rv.getChildCount() == 2 && Lookups.text(activity.binding.rv, 0, R.id.text).equals("年度弹幕盘点"));
        assertEquals("2301998", Lookups.text(activity.binding.rv, 0, R.id.hot));
        activity.binding.rv.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.telritix.app.activity.BrowserActivity", intent.getComponent().getClassName());
        assertEquals("https://www.so.com/s?q=" + android.net.Uri.encode("百万UP主新作上线"), intent.getStringExtra("网址"));
    }

    @Test
    public void noRequestWhileALoadingDialogShows() {
        DialogHelper.showLoading(activity);
        activity.binding.tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("春节档电影票房破纪录", Lookups.text(activity.binding.rv, 0, R.id.text));
    }
}
