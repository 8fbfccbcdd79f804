package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.adapter.WallpaperOneAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityWallpaperOneBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telritix.app.http.HttpRequest;
import app.media.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoWallpaperOneActivity extends BaseActivity<ActivityWallpaperOneBinding> {

    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent)
                .transparentStatusBar()
                .statusBarDarkFont(
                        getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(
                        getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("视频壁纸");
        binding.ctl.setSubtitle("多分类手机动态视频壁纸");
        binding.toolbar.setNavigationOnClickListener(VideoWallpaperOneActivity.this::onToolbarNavigationClick);
        binding.rv.setItemViewCacheSize(999);
        if (!DialogHelper.isBusy()) {
            HttpRequest request = HttpClient.newRequest(context);
            request.url = "http://service.videowp.adesk.com/v1/aibizhi/category?adult=false&first=1";
            request.build().enqueue(new VideoWallpaperOneActivity$1(this));
        }
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    public static void dispatchToolbarNavigationClick(VideoWallpaperOneActivity _viewModel, View v) {
        _viewModel.onToolbarNavigationClick(v);
    }
}
