package com.telritix.app.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

import org.robolectric.shadows.ShadowActivity;

/** The system picker for tests: answers the screen's image request with a content Uri of a test image. */
final class Picker {
    private Picker() {
    }

    static Bitmap image(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    static void answer(Activity activity, Bitmap image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one picture saved in the app's picture folder. */
    static Bitmap saved() throws java.io.IOException {
        File[] files = new File(Environment.getExternalStorageDirectory(), "/酷盒/图片/").listFiles();
        byte[] png = java.nio.file.Files.readAllBytes(Objects.requireNonNull(files)[0].toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
