package com.telritix.app.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityVideoParseBinding;

/**
 * One 官方影视 site (extra "网址") from the VIP parse screen's grid: its pages open here.
 */
public class VideoParseActivity extends BaseActivity<ActivityVideoParseBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("官方影视");
        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(15, this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("网址"));
    }

    public static void onViewClick(VideoParseActivity activity, android.view.View v) {
        activity.finish();
    }

    public static void onVideoParseClick(VideoParseActivity activity, android.view.View v) {
        activity.finish();
    }
}
