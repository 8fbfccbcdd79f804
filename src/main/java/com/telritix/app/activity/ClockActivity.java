package com.telritix.app.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityClockBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 时间屏幕: a full-screen clock in landscape that keeps the screen on and ticks every second. */
public class ClockActivity extends BaseActivity<ActivityClockBinding> {
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA);
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            binding.time.setText(timeFormat.format(new Date(now)));
            binding.date.setText(dateFormat.format(new Date(now)));
            binding.time.postDelayed(this, 1000 - now % 1000);
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().fullScreen(true).init();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.getRoot().setOnClickListener(new ActivityClickListener(0, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        tick.run();
    }

    @Override
    public void onPause() {
        binding.time.removeCallbacks(tick);
        super.onPause();
    }

    /** A tap on the full-screen clock, which has no title bar, closes it (ActivityClickListener 0). */
    public static void onClockClick(ClockActivity activity, android.view.View v) {
        activity.finish();
    }
}
