package com.telritix.app.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityScreenBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 屏幕坏点检测: fills the screen with one plain colour after another, a tap for the next; a pixel
 * that doesn't take the colour is a dead pixel. A tap after the last colour closes the test.
 */
public class ScreenActivity extends BaseActivity<ActivityScreenBinding> {
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};
    private int step;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().fullScreen(true).init();
        binding.linear1.setBackgroundColor(COLORS[0]);
        binding.linear1.setOnClickListener(v -> {
            if (++step < COLORS.length) {
                binding.linear1.setBackgroundColor(COLORS[step]);
            } else {
                finish();
            }
        });
    }
}
