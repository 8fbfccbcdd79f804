package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
public class PictureWaterActivityTest {
    private final PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();

    @Test
    public void savesThePictureWithTheTextInItsCorner() throws Exception {
        activity.binding.button1.performClick();
        Picker.answer(activity, Picker.image(240, 160, 0xFF0000FF));
        activity.binding.textInputEditText.setText("WATERMARK");
        activity.binding.button2.performClick();

        Bitmap saved = Picker.saved();
        assertEquals(240, saved.getWidth());
        int marked = 0;
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 160; y++) {
                if (saved.getPixel(x, y) != 0xFF0000FF) {
                    marked++;
                    // the text stands in the lower right quarter
                    assertNotEquals(x + "," + y, true, x < 100 || y < 120);
                }
            }
        }
        assertNotEquals(0, marked);
    }

    @Test
    public void savingWithoutAPictureIsRefused() {
        activity.binding.textInputEditText.setText("WATERMARK");
        activity.binding.button2.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(new File(Environment.getExternalStorageDirectory(), "/酷盒/图片/").listFiles());
    }
}
