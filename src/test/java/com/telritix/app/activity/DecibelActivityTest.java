package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;

import app.codec.MediaUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecibelActivityTest.Microphone.class)
public class DecibelActivityTest {
    /** The microphone: its loudest sample since the last read. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    @Test
    public void aLoudRoomMovesTheGaugeTowardsEightyDecibels() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        MediaUtils.defaultSize = 40;
        Microphone.amplitude = 10000; // 20 log10(10000) = 80 dB
        DecibelActivity activity = Robolectric.buildActivity(DecibelActivity.class).setup().get();
        assertTrue(new java.io.File(util.AppPaths.rootDir + "temp.amr").exists()); // its folder made on a fresh device

        // every 100 ms the shown value moves a fifth of the way: 40 + 40 / 5 = 48
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("48 dB", activity.binding.compassServant.reading);
        assertEquals(108f, activity.binding.compassServant.pointerAngle, 0f); // 48 of 120 dB on a 270° dial

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900)); // 80 - 40 * 0.8^10
        assertEquals("75 dB", activity.binding.compassServant.reading);
    }

    @Test
    public void withoutTheMicrophonePermissionItAsksAndDoesNotMeasure() {
        Microphone.amplitude = 10000;
        DecibelActivity activity = Robolectric.buildActivity(DecibelActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("录音权限", shadowOf(dialog).getTitle().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0 dB", activity.binding.compassServant.reading);

        ShadowEnvironment.addExternalDir("sdcard");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 授权: the system asks for the microphone
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
