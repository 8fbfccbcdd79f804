package com.telritix.app.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityVideoWallpaperPlayerBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.http.Response;
import com.telritix.app.util.ToastHelper;
import com.telritix.app.videowallpaper.VideoLiveWallpaper;

import java.io.File;
import java.nio.file.Files;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** Previews one video wallpaper (extra "url") and sets it as the live wallpaper. */
public class VideoWallpaperPlayerActivity extends BaseActivity<ActivityVideoWallpaperPlayerBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("视频壁纸");
        binding.ctl.setSubtitle("预览并设为桌面壁纸");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.videoview.setLooping(true);
        binding.videoview.setUrl(getIntent().getStringExtra("url"));
        binding.videoview.start();
        binding.button.setOnClickListener(new HomeMenuClickDispatcher(16, this));
    }

    /** Downloads the video to the live wallpaper's file, then asks the system to set the live wallpaper. */
    private void setWallpaper() {
        DialogHelper.showLoading(context);
        HttpRequest request = new HttpRequest();
        request.url = getIntent().getStringExtra("url");
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public Object parse(Response response) throws Exception {
                File file = new File(StorageUtil.getWallpaperDir(), "file.mp4");
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), response.body.bytes());
                return file.getPath();
            }

            @Override
            public void onSuccess(String path) {
                DialogHelper.loadingDialog.dismiss();
                startActivity(new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER").putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context, VideoLiveWallpaper.class)));
            }

            @Override
            public void onFailure(Exception error) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.makeText(context, "下载失败").show();
            }
        });
    }

    public static void onViewClick(VideoWallpaperPlayerActivity activity, View view) {
        activity.setWallpaper();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoview.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }
}
