package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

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
public class AbbreviationActivityTest {
    private static StubServer server;
    private final AbbreviationActivity activity = Robolectric.buildActivity(AbbreviationActivity.class).setup().get();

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
    public void showsTheMeaningsAndCopiesOne() {
        activity.binding.textInputEditText.setText("YYDS");
        activity.binding.button1.performClick();
        Await.until(() -> activity.binding.rv.getChildCount() == 2);
        TextView first = activity.binding.rv.getChildAt(0).findViewById(com.lufei.cc.R.id.text);
        assertEquals("永远的神", first.getText().toString());
        activity.binding.rv.getChildAt(0).performClick();
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("永远的神", manager.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputOnlyWarns() {
        activity.binding.button1.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(activity.binding.rv.getAdapter());
    }
}
