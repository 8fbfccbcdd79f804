package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import com.telritix.app.widget.LevelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private void tilt(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setTimestamp(1).setValues(new float[]{x, y, z}).build());
    }

    @Test
    public void theBubbleCentresWhenFlatAndRisesToTheHighSide() {
        shadowOf(sensors).addSensor(accelerometer);
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().visible().get();
        LevelView level = activity.binding.level;
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        tilt(-4.905f, 0, 8.496f); // right edge 30° down
        assertEquals("X: -30°  Y: 0°", activity.binding.angle.getText().toString());
        assertEquals(level.center.x - (level.outerRadius - level.bubbleRadius) / 3, level.currentPoint.x, 0.5f);
        assertEquals(level.center.y, level.currentPoint.y, 0.01f);
        level.draw(new Canvas(Bitmap.createBitmap(level.getWidth(), level.getHeight(), Bitmap.Config.ARGB_8888)));
        assertFalse(shadowOf(vibrator).isVibrating());

        tilt(0, 0, 9.81f);
        assertEquals("X: 0°  Y: 0°", activity.binding.angle.getText().toString());
        assertEquals(level.getWidth() / 2f, level.currentPoint.x, 0.01f);
        level.draw(new Canvas(Bitmap.createBitmap(level.getWidth(), level.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
