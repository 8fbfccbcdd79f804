package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import app.camera.focus.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {
    @Test
    public void previewsTheCameraUnderTheRulerUntilSwitchedOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        SurfaceHolder holder = activity.binding.surface.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(activity.binding.surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = CameraManager.instance.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(holder, shadowOf(camera).getPreviewDisplay());

        activity.binding.b2.performClick();
        assertEquals(View.INVISIBLE, activity.binding.surface.getVisibility());
        assertTrue(shadowOf(camera).isReleased());
        assertNull(CameraManager.instance.camera);
    }
}
