package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RubbishActivityTest {
    private static StubServer server;
    private RubbishActivity activity;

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
        activity = Robolectric.buildActivity(RubbishActivity.class).setup().get();
    }

    private void query(String qq) {
        activity.binding.textInputEditText.setText(qq);
        activity.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Await.until(() -> !DialogHelper.isBusy());
    }

    @Test
    public void showsTheBoundPhone() {
        query("30003");
        assertEquals(View.VISIBLE, activity.binding.cardview.getVisibility());
        assertEquals("手机号：139****4321", activity.binding.textview1.getText().toString());
        assertEquals("归属地：云南 昆明", activity.binding.textview2.getText().toString());
    }

    @Test
    public void anUnboundNumberAndAnEmptyNumberOnlyTell() {
        query("20002");
        assertEquals("未查询到绑定信息", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.cardview.getVisibility());
        query("");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
    }
}
