package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MetalDetectingActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private MetalDetectingActivity measure(float x, float y, float z) {
        shadowOf(sensors).addSensor(magnetometer);
        MetalDetectingActivity activity = Robolectric.buildActivity(MetalDetectingActivity.class).setup().get();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setTimestamp(1).setValues(new float[]{x, y, z}).build());
        return activity;
    }

    @Test
    public void ninetyMicroteslaIsMetalAndVibrates() {
        MetalDetectingActivity activity = measure(54, 72, 0);
        assertEquals("90.0 μT", activity.binding.qd.getText().toString());
        assertEquals("探测到金属", activity.binding.metalDetect.getText().toString());
        assertEquals(100, activity.binding.totalMetalProgress.getProgress());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void thirtyMicroteslaIsNoMetal() {
        MetalDetectingActivity activity = measure(0, 0, 30);
        assertEquals("30.0 μT", activity.binding.qd.getText().toString());
        assertEquals("未探测到金属", activity.binding.metalDetect.getText().toString());
        assertEquals(37, activity.binding.totalMetalProgress.getProgress());
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }
}
