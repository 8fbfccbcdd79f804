package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLevelBinding;
import com.telritix.app.widget.LevelView;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 水平仪: the tilt from the accelerometer. The bubble rises to the high side, as far as the outer
 * ring at 90°; it is level when it sits in the centre ring.
 */
public class LevelActivity extends BaseActivity<ActivityLevelBinding> implements SensorEventListener {
    private SensorManager sensorManager;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar()
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("水平仪");
        binding.ctl.setSubtitle("");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        LevelView level = binding.level;
        level.rollAngle = Math.toDegrees(Math.atan2(x, z));
        level.pitchAngle = Math.toDegrees(Math.atan2(y, z));
        float range = level.outerRadius - level.bubbleRadius;
        float dx = (float) (range * Math.max(-1, Math.min(1, level.getRollAngle() / 90)));
        float dy = (float) (-range * Math.max(-1, Math.min(1, level.getPitchAngle() / 90)));
        level.currentPoint = new PointF(level.center.x + dx, level.center.y + dy);
        level.invalidate();
        binding.angle.setText("X: " + Math.round(level.getRollAngle()) + "°  Y: " + Math.round(level.getPitchAngle()) + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
