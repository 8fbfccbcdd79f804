package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTextActivityTest {
    @Test
    public void pictureIsRedrawnInItsColoursWithTheTypedCharacters() throws Exception {
        PictureTextActivity activity = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        Pictures.pick(activity, activity.binding.button1, Pictures.image(activity, "blue", Picker.image(48, 48, Color.BLUE)));
        activity.binding.button2.performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        activity.binding.textInputEditText.setText("酷盒");
        activity.binding.seekbar1.setProgress(24);
        activity.binding.button2.performClick();
        Bitmap art = BitmapFactory.decodeFile(Pictures.awaitScan().getPath());
        int white = 0;
        int blue = 0;
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                int c = art.getPixel(x, y);
                white += c == Color.WHITE ? 1 : 0;
                blue += Color.blue(c) == 255 && Color.red(c) < 128 ? 1 : 0;
            }
        }
        // Opaque blue strokes on a white ground: the alpha comes from the picture, not from its red.
        assertTrue(white > 200);
        assertTrue(blue > 50);
    }
}
