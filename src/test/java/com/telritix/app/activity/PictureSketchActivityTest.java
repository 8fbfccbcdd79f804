package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureSketchActivityTest {
    @Test
    public void pictureBecomesPencilLinesOnWhiteAndIsSaved() throws Exception {
        PictureSketchActivity activity = Robolectric.buildActivity(PictureSketchActivity.class).setup().get();
        Bitmap picture = Picker.image(16, 8, Color.BLACK);
        for (int y = 0; y < 8; y++) {
            for (int x = 8; x < 16; x++) {
                picture.setPixel(x, y, Color.WHITE);
            }
        }
        Pictures.pick(activity, activity.binding.button1, Pictures.image(activity, "halves", picture));
        for (int i = 0; i < 250 && activity.binding.img.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.binding.button2.performClick();
        Bitmap sketch = BitmapFactory.decodeFile(Pictures.awaitScan().getPath());
        // Flat areas, dark or light, turn white; the dark side of the edge keeps a grey line.
        assertEquals(Color.WHITE, sketch.getPixel(1, 4));
        assertEquals(Color.WHITE, sketch.getPixel(14, 4));
        assertTrue(Color.red(sketch.getPixel(7, 4)) < 200);
    }
}
