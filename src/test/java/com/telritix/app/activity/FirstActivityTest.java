package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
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

    /** Launches the splash screen and waits for the screen it hands over to. */
    private static Intent splash(boolean skip) {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Await.until(() -> activity.binding.date.getText().toString().equals("一个好用的工具箱"));
        if (skip) {
            activity.binding.materialbutton1.performClick();
        }
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void countdownLeadsToLoginThenAutoLoginReachesMain() {
        Intent next = splash(false);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("漫画周刊", FirstActivity.web.get(2).get("名称"));
        assertEquals("接口一", FirstActivity.movies_api.get(0).get("名称"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.binding.textInputEditText.setText("10001");
        login.binding.textInputEditText1.setText("secret");
        login.binding.button.performClick();
        Intent[] main = new Intent[1];
        Await.until(() -> (main[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals("com.telritix.app.activity.MainActivity", main[0].getComponent().getClassName());
        assertEquals("false", login.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("user", ""));
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        assertEquals(5, mainScreen.binding.viewpager.getAdapter().getCount());

        assertEquals("com.telritix.app.activity.MainActivity", splash(false).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skipWithAWrongSavedPasswordGoesToLogin() {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE).edit()
                .putString("账号", "10002").putString("密码", "first").commit();
        assertEquals("com.telritix.app.activity.MainActivity", splash(true).getComponent().getClassName());
        RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("密码", "other").commit();
        assertEquals(LoginActivity.class.getName(), splash(true).getComponent().getClassName());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutTheConfigurationTheCountdownStillEnds() {
        // no answer, and a page that is not the configuration (as a network's sign-in page)
        for (String address : new String[]{"http://127.0.0.1:1/", server.url() + "m.dushu.com/meiwen/random/"}) {
            System.setProperty("app.server", address);
            try {
                FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
                Intent[] next = new Intent[1];
                Await.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
                assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
            } finally {
                System.setProperty("app.server", server.url());
            }
        }
    }
}
