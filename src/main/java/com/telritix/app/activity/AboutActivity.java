package com.telritix.app.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityAboutBinding;

/** 关于软件: the app's name, its version and the links that the startup configuration gives. */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("关于软件");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.name.setText(R.string.app_name);
        try {
            binding.version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            binding.version.setText("");
        }
        StringBuilder links = new StringBuilder();
        for (String key : new String[]{"用户协议", "隐私政策", "意见反馈"}) {
            links.append(key).append("：").append(FirstActivity.config.get(key)).append('\n');
        }
        binding.links.setText(links.toString().trim());
    }
}
