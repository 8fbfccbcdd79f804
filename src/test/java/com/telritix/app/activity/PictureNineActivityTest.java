package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureNineActivityTest {
    @Test
    public void centreSquareIsCutIntoNineShownAndSavedTiles() throws Exception {
        PictureNineActivity activity = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // 8 x 6: the centre square is columns 1-6; each 2 x 2 block has its own colour.
        Bitmap picture = Picker.image(8, 6, Color.RED);
        for (int i = 0; i < 9; i++) {
            for (int p = 0; p < 4; p++) {
                picture.setPixel(1 + i % 3 * 2 + p % 2, i / 3 * 2 + p / 2, Color.rgb(i * 20, 100, 200));
            }
        }
        Pictures.pick(activity, activity.binding.button1, Pictures.image(activity, "nine", picture));
        Bitmap shown = ((BitmapDrawable) activity.binding.ivImage6.getDrawable()).getBitmap();
        assertEquals(Color.rgb(100, 100, 200), shown.getPixel(1, 1));
        activity.binding.button2.performClick();
        File dir = Pictures.awaitScan().getParentFile();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "酷盒/图片"), dir);
        assertEquals(9, ShadowMediaScannerConnection.getSavedPaths().size());
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            int i = Integer.parseInt(path.replaceAll(".*-(\\d)\\.png", "$1")) - 1;
            Bitmap tile = BitmapFactory.decodeFile(path);
            assertEquals(2, tile.getWidth());
            assertEquals(Color.rgb(i * 20, 100, 200), tile.getPixel(0, 1));
        }
    }
}
