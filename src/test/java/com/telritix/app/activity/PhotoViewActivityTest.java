package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.telritix.app.Await;
import com.telritix.app.NetRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {
    private final StubServer server = PlacardActivityTest.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsThePictureFullAndSavesIt() throws Exception {
        NetRoute.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("url", "https://v.api.aa1.cn/api/api-jupai/index.php?msg=abc");
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        android.widget.ImageView image = activity.findViewById(com.lufei.cc.R.id.linear);
        Await.until(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // the stand-in's picture for 3 characters: 200 by 200 px
        assertEquals(200, shown.getWidth());
        assertEquals(200, shown.getHeight());
        activity.findViewById(com.lufei.cc.R.id.down).performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(0xFFFFFF00, Picker.saved().getPixel(30, 20));
    }

    @Test
    public void aPictureThatCannotBeFetchedEndsTheSavesLoading() {
        NetRoute.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("url", "https://v.api.aa1.cn/api/missing.png");
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        activity.findViewById(com.lufei.cc.R.id.down).performClick();
        assertTrue(DialogHelper.isBusy());
        Await.until(() -> !DialogHelper.isBusy());
    }
}
