package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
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

    private static LoginActivity logIn(String qq, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.textInputEditText.setText(qq);
        activity.binding.textInputEditText1.setText(password);
        ShadowToast.reset();
        activity.binding.button.performClick();
        Await.until(() -> ShadowToast.getLatestToast() != null);
        return activity;
    }

    @Test
    public void aWrongPasswordFailsAfterRegistration() {
        LoginActivity first = logIn("20001", "right");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("com.telritix.app.activity.MainActivity", shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        LoginActivity activity = logIn("20001", "wrong");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
