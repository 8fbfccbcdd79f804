/*
 * Shows the configured subtitle full screen by copying the Intent extras from LedActivity into
 * binding.mv. Each missing int extra falls back to a default: white text, size 120, speed 12 and a
 * black background.
 */
package com.telritix.app.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLedShowBinding;
import com.gyf.immersionbar.ImmersionBar;

public class LedShowActivity extends BaseActivity<ActivityLedShowBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().fullScreen(true).init();
        binding.mv.setContent(getIntent().getStringExtra("nr"));
        binding.mv.setTextColor(getIntent().getIntExtra("wzys", Color.WHITE));
        binding.mv.setTextSize(getIntent().getIntExtra("dx", 120));
        binding.mv.setTextSpeed(getIntent().getIntExtra("sd", 12));
        binding.mv.setBackgroundColor(getIntent().getIntExtra("bjys", Color.BLACK));
    }
}
