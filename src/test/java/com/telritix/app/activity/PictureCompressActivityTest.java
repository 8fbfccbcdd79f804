package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureCompressActivityTest {
    private final PictureCompressActivity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();

    @Test
    public void savesASmallerJpegAndShowsBothSizes() throws Exception {
        Bitmap image = Picker.image(200, 200, 0);
        java.util.Random noise = new java.util.Random(1);
        for (int i = 0; i < 200 * 200; i++) {
            image.setPixel(i % 200, i / 200, 0xFF000000 | noise.nextInt());
        }
        activity.binding.button1.performClick();
        Picker.answer(activity, image);
        activity.binding.seekbar1.setProgress(20);
        activity.binding.button2.performClick();

        File saved = Objects.requireNonNull(new File(Environment.getExternalStorageDirectory(), "/酷盒/图片/").listFiles())[0];
        assertTrue(saved.getName().endsWith(".jpg"));
        assertEquals(200, Picker.saved().getWidth());
        String original = activity.binding.txt1.getText().toString();
        String compressed = activity.binding.txt2.getText().toString();
        assertEquals(String.format(java.util.Locale.ROOT, "压缩后：%.1f KB", saved.length() / 1024f), compressed);
        assertTrue(original + " " + compressed, Float.parseFloat(original.replaceAll("[^0-9.]", "")) > 2 * Float.parseFloat(compressed.replaceAll("[^0-9.]", "")));
    }

    @Test
    public void compressingWithoutAPictureIsRefused() {
        activity.binding.button2.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.binding.txt2.getText().toString());
    }
}
