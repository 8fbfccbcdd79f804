package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
public class VipActivityTest {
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

    @Before
    public void clearDialog() {
        Lookups.clearDialog();
    }

    @Test
    public void theChosenTierAndMethodGoToThePaymentPage() {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        activity.getSharedPreferences("sp", 0).edit().putString("email", "30001@qq.com").putString("token", "t1").commit();
        Await.until(() -> activity.binding.threeText.getText().toString().equals("¥ 88"));
        activity.binding.three.performClick();
        activity.binding.toggle.check(R.id.b2);
        activity.binding.button.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.url() + "2787bdd785d39b2c53efb8de43f344e8a844dd36af/pay/index.php?email=30001%40qq.com&token=t1&value=three&type=wxpay",
                intent.getStringExtra("网址"));
    }
}
