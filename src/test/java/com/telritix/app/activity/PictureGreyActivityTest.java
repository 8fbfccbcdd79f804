package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;

import com.telritix.app.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureGreyActivityTest {
    private final PictureGreyActivity activity = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();

    @Test
    public void showsAndSavesTheGreyPicture() throws Exception {
        activity.binding.button1.performClick();
        Picker.answer(activity, Picker.image(4, 3, 0xFFFF0000));
        // red 255 weighs 0.3: grey 76
        assertEquals(0xFF4C4C4C, ((BitmapDrawable) activity.binding.img.getDrawable()).getBitmap().getPixel(1, 1));
        activity.binding.button2.performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(0xFF4C4C4C, Picker.saved().getPixel(3, 2));
    }

    @Test
    public void savingWithoutAPictureIsRefused() {
        activity.binding.button2.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(activity.binding.img.getDrawable());
    }
}
