package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.telritix.app.Await;
import com.telritix.app.NetRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PlacardActivityTest {
    private final StubServer server = start();
    private final PlacardActivity activity = Robolectric.buildActivity(PlacardActivity.class).setup().get();

    static StubServer start() {
        try {
            StubServer server = StubServer.start();
            System.setProperty("app.server", server.url());
            com.telritix.app.NetRoute.install();
            return server;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsAndSavesThePlacardWithTheText() throws Exception {
        NetRoute.install();
        activity.binding.textInputEditText.setText("加油");
        activity.binding.button1.performClick();
        Await.until(() -> activity.binding.img.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) activity.binding.img.getDrawable()).getBitmap();
        // the stand-in draws 40 px per character plus 80 by 200 px, a yellow sign at the top
        assertEquals(160 / 200f, shown.getWidth() / (float) shown.getHeight(), 0.01);
        assertEquals(0xFFFFFF00, shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 10));
        activity.binding.button2.performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(shown.getWidth(), Picker.saved().getWidth());
    }

    @Test
    public void emptyTextIsRefused() {
        activity.binding.button1.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(activity.binding.img.getDrawable());
    }
}
