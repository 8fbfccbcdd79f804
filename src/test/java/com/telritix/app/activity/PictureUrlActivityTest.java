package com.telritix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.telritix.app.Await;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PictureUrlActivityTest {
    private final StubServer server = PlacardActivityTest.start();
    private final PictureUrlActivity activity = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void uploadsThePictureShowsAndCopiesItsUrl() throws IOException {
        activity.binding.button1.performClick();
        Picker.answer(activity, Picker.image(5, 5, 0xFF00FF00));
        String path = activity.binding.path.getText().toString();
        activity.binding.button2.performClick();
        Await.until(() -> activity.binding.textview.getText().length() > 0);
        String url = activity.binding.textview.getText().toString();
        assertTrue(url, url.startsWith("https://pic.sogou.com/uploads/"));
        // the stand-in serves what was uploaded under that URL
        String stored = server.url() + url.substring("https://".length());
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(stored).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(Paths.get(path)), served);
        activity.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void uploadWithoutAPictureIsRefused() {
        activity.binding.button2.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.textview.getText().toString());
    }
}
