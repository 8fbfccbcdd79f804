package com.telritix.app.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test help for the media screens: files behind picked content Uris, the picker's answer, waiting for a save. */
final class Pictures {
    private Pictures() {
    }

    /** A content Uri whose content is the given file, as the system picker hands it over. */
    static Uri content(Activity activity, File file) throws IOException {
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/" + file.getName());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        return uri;
    }

    /** A content Uri of a PNG made from the bitmap. */
    static Uri image(Activity activity, String name, Bitmap bitmap) throws IOException {
        File file = new File(activity.getExternalCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return content(activity, file);
    }


    /** Clicks the pick button and answers the picker it starts with the Uri. */
    static void pick(Activity activity, View button, Uri uri) {
        button.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the save thread to hand its file to the media scanner and returns that file. */
    static File awaitScan() throws InterruptedException {
        for (int i = 0; i < 500 && ShadowMediaScannerConnection.getSavedPaths().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing was saved", !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        return new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
    }
}
