package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lufei.cc.R;
import com.telritix.app.activity.AboutActivity;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.LoginActivity;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeMeFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    private AppCompatActivity host;
    private HomeMeFragment fragment;

    @Before
    public void open() {
        DialogHelper.loadingDialog = null;
        FirstActivity.config = new HashMap<>();
        FirstActivity.config.put("用户协议", "https://app.example/agreement");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSharedPreferences("sp", 0).edit().putString("账号", "40001").putString("user", "false").commit();
        fragment = new HomeMeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void theLinksOpenTheirScreensAndLogoutForgetsTheAccount() {
        fragment.binding.yhxy.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://app.example/agreement", intent.getStringExtra("网址"));
        fragment.binding.gyrj.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.download.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", host.getSharedPreferences("sp", 0).getString("账号", null));
    }

    @Test
    public void anActivationCodeIsRefusedAndMembershipStaysOff() {
        assertEquals("普通用户", fragment.binding.size.getText().toString());
        Await.until(() -> fragment.binding.icon.getDrawable() != null); // the account's avatar
        fragment.binding.kami.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInputEditText)).setText("CODE-1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> "卡密无效".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(true, dialog.isShowing());
        assertEquals("false", host.getSharedPreferences("sp", 0).getString("user", ""));
    }
}
