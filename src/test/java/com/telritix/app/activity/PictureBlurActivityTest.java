package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureBlurActivityTest {
    private final PictureBlurActivity activity = Robolectric.buildActivity(PictureBlurActivity.class).setup().get();

    @Test
    public void savesThePictureBlurredByTheRadius() throws Exception {
        Bitmap image = Picker.image(20, 10, 0xFF000000);
        for (int x = 10; x < 20; x++) {
            for (int y = 0; y < 10; y++) {
                image.setPixel(x, y, 0xFFFFFFFF);
            }
        }
        activity.binding.button1.performClick();
        Picker.answer(activity, image);
        activity.binding.seekbar1.setProgress(2);
        activity.binding.button2.performClick();

        Bitmap saved = Picker.saved();
        // across the black to white edge, radius 2: 0, 0, 51, 102, 153, 204, 255, 255
        assertEquals(0xFF000000, saved.getPixel(7, 5));
        assertEquals(0xFF333333, saved.getPixel(8, 5));
        assertEquals(0xFF999999, saved.getPixel(10, 5));
        assertEquals(0xFFFFFFFF, saved.getPixel(12, 5));
    }

    @Test
    public void savingWithoutAPictureIsRefused() {
        activity.binding.button2.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(new File(Environment.getExternalStorageDirectory(), "/酷盒/图片/").listFiles());
    }
}
