package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.telritix.app.activity.HistoryActivity") // its clock is the test's
public class HistoryActivityTest {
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

    private HistoryActivity openOn(int month, int day) {
        Calendar date = Calendar.getInstance();
        date.set(2026, month - 1, day, 12, 0);
        SystemClock.setCurrentTimeMillis(date.getTimeInMillis());
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        Await.until(() -> !DialogHelper.isBusy());
        return activity;
    }

    @Test
    public void todaysEventsAndAnEventsSummary() {
        HistoryActivity activity = openOn(12, 18);
        Await.until(() -> activity.binding.rv.getChildCount() == 2);
        assertEquals("1958年 第一颗通信卫星发射", Lookups.text(activity.binding.rv, 1, R.id.text));
        activity.binding.rv.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("忽必烈取《易经》“大哉乾元”之义，改国号为“大元”。",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aDayWithoutEventsOnlyTells() {
        HistoryActivity activity = openOn(3, 2);
        assertEquals("今天没有历史事件", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.binding.rv.getChildCount());
    }
}
