/*
 * Shows live magnetometer readings and flags metal when the field is strong. onResume registers
 * the activity for magnetic-field events and onPause unregisters it, so readings arrive only while
 * it is in the foreground. Each event's three axis values and their combined magnitude are written
 * to the screen. Below 80 μT the progress bar shows the magnitude as a share of that threshold. At
 * or above it, the message and bar turn green, the bar fills and the phone vibrates.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMetalDetectingBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MetalDetectingActivity extends BaseActivity<ActivityMetalDetectingBinding> implements SensorEventListener {

    /**
     * Fetched again in each onResume and used by onPause to unregister, so onPause relies on an
     * earlier onResume having set it.
     */
    private SensorManager sensorManager;
    /**
     * Threshold in microtesla, reset to 80.0 on every reading; rounded magnitudes below it count
     * as no metal.
     */
    private double alarmLim;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // uiMode 33: night mode with the normal UI type
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("金属探测器");
        binding.ctl.setSubtitle("探测物体是否为金属物品");
        binding.toolbar.setNavigationOnClickListener(v -> {
            goBack(v);
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }
    private void goBack(View v){
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Rate 3 is the SENSOR_DELAY_NORMAL value.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                3);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float xz = event.values[0];
            float yz = event.values[1];
            float zz = event.values[2];
            // Magnitude is the Euclidean norm of the three axes, e.g. (30, 40, 0) gives 50.0 μT.
            Double qd = Math.sqrt(xz * xz + yz * yz + zz * zz);
            // Rounds half-up to two decimals before both display and the threshold test, so 79.996
            // becomes 80.0 and counts as metal.
            double result = new BigDecimal(qd).setScale(2, RoundingMode.HALF_UP).doubleValue();
            binding.xz.setText(xz + " μT");
            binding.yz.setText(yz + " μT");
            binding.zz.setText(zz + " μT");
            binding.qd.setText(result + " μT");
            alarmLim = 80.0;
            if (result < alarmLim) {
                binding.metalDetect.setTextColor(ContextCompat.getColor(context, R.color.md_theme_onBackground));
                binding.metalDetect.setText("未探测到金属");
                // The int cast truncates toward zero, so below the threshold the bar only reaches
                // 0 to 99: 50.0 / 80 * 100 = 62.5 gives 62.
                int v = (int) (result / alarmLim * 100);
                binding.totalMetalProgress.setReachBarColor(ContextCompat.getColor(context, R.color.md_theme_primary));
                binding.totalMetalProgress.setProgress(v);
            } else {
                binding.metalDetect.setTextColor(Color.parseColor("#4CAF50"));
                binding.metalDetect.setText("探测到金属");
                binding.totalMetalProgress.setReachBarColor(Color.parseColor("#4CAF50"));
                binding.totalMetalProgress.setProgress(100);
                // Every reading at or above the threshold starts a 100 ms vibration, so a steady
                // strong field keeps buzzing at the sensor rate.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(100L);
            }
        }
    }
}
