package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The older settings tab: join the group, the donate dialog, the theme switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeThreeFragmentTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        Splash.loadConfig();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void groupDonateAndThemeSwitch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeThreeFragment tab = new HomeThreeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.binding.group.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("k%3Dgroupkey0001"));

        tab.binding.donate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("将软件分享给亲朋好友使用也是对作者的支持呦！", ShadowToast.getTextOfLatestToast());
        tab.binding.donate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("https://app.example/donate", shadowOf(activity).getNextStartedActivity().getDataString());

        assertTrue(tab.binding.theme.isChecked());
        tab.binding.theme.performClick();
        assertFalse(activity.getSharedPreferences("sp", Context.MODE_PRIVATE).getBoolean("theme", true));
        assertTrue(activity.isFinishing());
    }
}
