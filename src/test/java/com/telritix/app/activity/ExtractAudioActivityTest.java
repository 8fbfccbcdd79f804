package com.telritix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import android.os.Environment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import app.media.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class ExtractAudioActivityTest {
    /** Robolectric's media scanner never calls back, so the loading dialog that the callback closes stays up. */
    @After
    public void closeLoadingDialog() {
        DialogHelper.loadingDialog.dismiss();
    }

    @Test
    public void audioTrackOfThePickedVideoIsSaved() throws Exception {
        ExtractAudioActivity activity = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        File video = new File(activity.getExternalCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        Pictures.pick(activity, activity.binding.button1, Pictures.content(activity, video));
        // Robolectric can't demux a real video: its extractor answers with the tracks the test
        // gives for the picked file's path (a video track, then an audio track).
        DataSource source = DataSource.toDataSource(activity.binding.path.getText().toString());
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 4, 2), new byte[]{9, 9, 9});
        byte[] audio = {1, 2, 3, 4, 5, 6, 7, 8};
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), audio);
        activity.binding.button2.performClick();
        File saved = Pictures.awaitScan();
        assertEquals(new File(Environment.getExternalStorageDirectory(), "酷盒/音频"), saved.getParentFile());
        assertArrayEquals(audio, Files.readAllBytes(saved.toPath()));
    }
}
