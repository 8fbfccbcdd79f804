package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Video2GifActivityTest {
    @Test
    public void stretchOfVideoBecomesAnAnimatedGifWithProgress() throws Exception {
        Video2GifActivity activity = Robolectric.buildActivity(Video2GifActivity.class).setup().get();
        List<String> logs = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                logs.add(intent.getStringExtra("log"));
            }
        }, new IntentFilter(Video2GifActivity.ACTION_MAKE_GIF));
        File video = new File(activity.getExternalCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        Pictures.pick(activity, activity.binding.button1, Pictures.content(activity, video));
        // Robolectric can't decode video: its retriever answers with the frames the test gives
        // for the picked file's path, 1.0 s to 1.8 s, five a second.
        String path = activity.binding.path.getText().toString();
        for (int i = 0; i < 10; i++) {
            ShadowMediaMetadataRetriever.addFrame(path, i * 200_000L, Picker.image(4, 2, i == 5 ? Color.RED : Color.BLUE));
        }
        activity.binding.textInputEditText1.setText("1");
        activity.binding.textInputEditText2.setText("1");
        activity.binding.button2.performClick();
        for (int i = 0; i < 500 && !activity.binding.textview.getText().toString().startsWith("已保存到"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logs.toString(), logs.contains("executing 5/5"));
        File gif = new File(Environment.getExternalStorageDirectory() + activity.binding.textview.getText().toString().substring(5));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "酷盒/图片"), gif.getParentFile());
        byte[] bytes = Files.readAllBytes(gif.toPath());
        assertEquals("GIF89a", new String(bytes, 0, 6, "US-ASCII"));
        assertEquals(4, bytes[6]);
        assertEquals(Color.RED, BitmapFactory.decodeFile(gif.getPath()).getPixel(1, 1));
    }
}
