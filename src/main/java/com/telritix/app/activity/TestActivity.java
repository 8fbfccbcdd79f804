package com.telritix.app.activity;

import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityTestBinding;
import com.telritix.app.databinding.WindowTestBinding;

import app.floating.view.FloatViews;
import floatwindow.CallbackDispatcher;

/**
 * 模拟刘海屏: a black notch floats at the top of the screen (tag "test"), showing the battery level
 * and its ring; a picked picture takes the battery's place on both sides of the notch.
 */
public class TestActivity extends BaseActivity<ActivityTestBinding> {
    private WindowTestBinding notch;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("模拟刘海屏");
        binding.ctl.setSubtitle("在屏幕顶部显示一个刘海");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);
        binding.button1.setOnClickListener(new ActivityClickListener(9, this));
        binding.button2.setOnClickListener(v -> launchPicker(pickImage, v));
    }

    /** Shows the notch, or takes it away when it shows. */
    public static void onTestClick(TestActivity activity, View v) {
        if (FloatViews.getFloatView() != null) {
            CallbackDispatcher.getHolder("test").dismiss();
            activity.binding.button1.setText("显示刘海");
            return;
        }
        activity.notch = WindowTestBinding.inflate(activity.getLayoutInflater());
        int level = ((BatteryManager) activity.getSystemService(BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        activity.notch.batteryLeft.setText(level + "%");
        activity.notch.batteryRight.setProgress(level);
        FloatViews.FloatCreator creator = new FloatViews.FloatCreator(activity);
        creator.getConfig().setFloatTag("test");
        creator.getConfig().setLayoutView(activity.notch.getRoot());
        creator.onPermissionResult(true);
        activity.binding.button1.setText("隐藏刘海");
    }

    public static void launchPicker(ActivityResultLauncher<String> launcher, View v) {
        launcher.launch("image/*");
    }

    private void onImagePicked(Uri uri) {
        if (uri == null || notch == null) return;
        notch.defaultLeft.setImageURI(uri);
        notch.defaultRight.setImageURI(uri);
        notch.batteryLayout.setVisibility(View.GONE);
        notch.defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        if (FloatViews.getFloatView() != null) CallbackDispatcher.getHolder("test").dismiss();
        super.onDestroy();
    }
}
