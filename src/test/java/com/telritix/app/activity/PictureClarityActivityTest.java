package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureClarityActivityTest {
    @Test
    public void pictureIsSharpenedAndSaved() throws Exception {
        PictureClarityActivity activity = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
        Bitmap picture = Picker.image(5, 5, Color.rgb(100, 100, 100));
        picture.setPixel(2, 2, Color.rgb(150, 150, 150));
        Pictures.pick(activity, activity.binding.button1, Pictures.image(activity, "dot", picture));
        activity.binding.button2.performClick();
        Bitmap sharpened = BitmapFactory.decodeFile(Pictures.awaitScan().getPath());
        assertEquals(Color.rgb(100, 100, 100), sharpened.getPixel(0, 0));
        assertEquals(Color.rgb(255, 255, 255), sharpened.getPixel(2, 2));
        assertEquals(Color.rgb(50, 50, 50), sharpened.getPixel(2, 1));
    }
}
