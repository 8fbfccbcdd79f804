package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
public class StepActivityTest {
    private static StubServer server;
    private StepActivity activity;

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
        activity = Robolectric.buildActivity(StepActivity.class).setup().get();
    }

    private void submit(String account, String password, String steps) {
        activity.binding.textInputEditText.setText(account);
        activity.binding.textInputEditText2.setText(password);
        activity.binding.textInputEditText3.setText(steps);
        activity.binding.button2.performClick();
    }

    @Test
    public void showsTheServicesAnswer() {
        submit("13800000000", "pass1234", "20000");
        Await.until(() -> !DialogHelper.isBusy());
        assertEquals("修改成功，当前步数20000", activity.binding.textview.getText().toString());
    }

    @Test
    public void aWrongPasswordShowsNothingAndAnEmptyAccountSendsNothing() {
        activity.binding.textview.setText("old");
        submit("13800000000", "wrong", "20000");
        Await.until(() -> !DialogHelper.isBusy());
        assertEquals("", activity.binding.textview.getText().toString());
        Lookups.clearDialog();
        submit("", "pass1234", "20000");
        assertNull(DialogHelper.loadingDialog);
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }
}
