package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.media.DialogHelper;
import server.StubServer;

/** The main screen as the splash hands over to it, with the configuration the splash loaded. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        DialogHelper.loadingDialog = null;
        // the device's shared storage, which the all-files access check looks at
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        FirstActivity.sybanner = new ArrayList<>();
        Robolectric.buildActivity(FirstActivity.class).setup();
        Await.until(() -> !FirstActivity.sybanner.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theFiveTabsSwitchPagesAndTheDailyNoticeShows() {
        // the notice text that the login stored
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sp", 0).edit().putString("notice", "欢迎使用").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(5, main.binding.viewpager.getAdapter().getCount());
        assertEquals(5, main.binding.bubbleTabBar.getMenu().size());
        main.binding.bubbleTabBar.setSelectedItemId(R.id.find);
        assertEquals(3, main.binding.viewpager.getCurrentItem());
        main.binding.bubbleTabBar.setSelectedItemId(R.id.about);
        assertEquals(4, main.binding.viewpager.getCurrentItem());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("每日公告", ((TextView) notice.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("欢迎使用", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());

        // once a day: the main screen opened again the same day shows no notice
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aForcedUpdateCantBeDismissedAndOpensItsAddress() {
        FirstActivity.config.put("最新版本", "9.9");
        FirstActivity.config.put("强制更新", "开启");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog update = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.alertTitle);
            if (title != null && title.getText().toString().equals(String.valueOf(FirstActivity.config.get("更新标题")))) {
                update = (AlertDialog) dialog;
            }
        }
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(update.isShowing());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(String.valueOf(FirstActivity.config.get("更新地址")), open.getDataString());
        assertFalse(shadowOf(update).isCancelable());
    }
}
