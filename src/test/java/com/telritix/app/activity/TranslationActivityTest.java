package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {
    private static StubServer server;
    private final TranslationActivity activity = Robolectric.buildActivity(TranslationActivity.class).setup().get();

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
    public void translatesToTheChosenLanguageAndSpeaks() {
        activity.binding.button2.performClick();
        ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, 1, 1);
        assertEquals("英语", activity.binding.button2.getText().toString());
        activity.binding.textInputEditText.setText("你好");
        activity.binding.fab.performClick();
        Await.until(() -> activity.binding.textview.getText().length() > 0);
        assertEquals("hello", activity.binding.textview.getText().toString());
        activity.binding.volume.performClick();
        assertEquals("hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void emptyInputOnlyWarns() {
        activity.binding.fab.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
    }
}
