package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.telritix.app.activity.NewsActivity") // its clock is the test's
public class NewsActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Lookups.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() {
        Lookups.clearDialog();
    }

    private NewsActivity openOn(int month, int day) {
        Calendar date = Calendar.getInstance();
        date.set(2026, month - 1, day, 8, 0);
        SystemClock.setCurrentTimeMillis(date.getTimeInMillis());
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        Await.until(() -> !DialogHelper.isBusy());
        return activity;
    }

    @Test
    public void showsTheDaysDigest() {
        NewsActivity activity = openOn(12, 18);
        Await.until(() -> activity.binding.rv.getChildCount() == 3);
        assertEquals("2. 新一批高铁线路今日开通运营", Lookups.text(activity.binding.rv, 1, R.id.text));
    }

    @Test
    public void aDayNotYetPublishedOnlyTells() {
        NewsActivity activity = openOn(12, 19);
        assertEquals("今日早报尚未发布", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.binding.rv.getChildCount());
    }
}
