package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureHideActivityTest {
    @Test
    public void twoPicturesMakeOneThatShowsEachOnItsBackground() throws Exception {
        PictureHideActivity activity = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        activity.binding.fab.performClick();
        assertEquals("请选择两张图片", ShadowToast.getTextOfLatestToast());
        Pictures.pick(activity, activity.binding.button1, Pictures.image(activity, "front", Picker.image(8, 6, Color.rgb(200, 200, 200))));
        Pictures.pick(activity, activity.binding.button2, Pictures.image(activity, "back", Picker.image(4, 3, Color.rgb(50, 50, 50))));
        activity.binding.fab.performClick();
        File saved = Pictures.awaitScan();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "酷盒/隐藏图"), saved.getParentFile());
        Bitmap hidden = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(8, hidden.getWidth());
        int pixel = hidden.getPixel(3, 3);
        float alpha = Color.alpha(pixel) / 255f;
        // On white the first picture's grey shows (lifted to 128 + 200/2), on black the second's (50/2).
        assertEquals(228, Color.red(pixel) * alpha + 255 * (1 - alpha), 1.5);
        assertEquals(25, Color.red(pixel) * alpha, 1.5);
        // a white front on a black back, the usual use: clear there
        assertEquals(0, Color.alpha(PictureHideActivity.hide(Picker.image(1, 1, Color.WHITE), Picker.image(1, 1, Color.BLACK)).getPixel(0, 0)));
    }
}
