package com.telritix.app.activity;

import android.os.Bundle;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityRulerBinding;
import com.gyf.immersionbar.ImmersionBar;

/** 刻度尺: a full-screen ruler in true size; a touch measures from the top edge. */
public class RulerActivity extends BaseActivity<ActivityRulerBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().fullScreen(true).init();
    }
}
