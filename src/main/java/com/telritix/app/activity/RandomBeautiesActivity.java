/*
 * Plays random videos. getVideo() fetches a JSON reply whose data entry holds a video address,
 * stores that address in url, and starts the player; the refresh button repeats this. The download
 * button queues the stored url with Aria and shows a snackbar anchored above the bottom bar, whose
 * action opens DownloadActivity with a shared-element transition. The player is configured once in
 * initActivity with an ExoPlayer factory and a StandardVideoController, and the lifecycle
 * callbacks pause, resume and release it.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;

import com.arialyy.aria.core.Aria;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityRandomBeautiesBinding;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import app.media.StorageUtil;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import ui.ColorResolver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class RandomBeautiesActivity extends BaseActivity<ActivityRandomBeautiesBinding> {

    private StandardVideoController controller;
    /**
     * Holds the address of the last video received. It stays null until the first fetch succeeds,
     * and download() reads it.
     */
    private String url = null;

    @Override
    @SuppressLint({"ResourceAsColor", "SimpleDateFormat"})
    public void initActivity(Bundle savedInstanceState) {

        // 设置主题自适应（uiMode 为 33 时是夜间模式）
        ImmersionBar immersionBar = ImmersionBar.with(RandomBeautiesActivity.this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        // 设置工具栏
        binding.toolbar.setTitle("随机美女视频");
        binding.toolbar.setSubtitle("随机播放一个美女视频");
        setSupportActionBar(binding.toolbar);

        //开启返回
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        //开启返回按钮
        getSupportActionBar().setHomeButtonEnabled(true);

        //设置返回
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        //设置底部菜单栏背景
        DialogHelper.applyBackground(context, binding.bottom, ColorResolver.resolveColor(context, android.R.attr.colorBackground, R.color.md_theme_background), 3, 0, 0);

        //设置播放器
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        // All overlay components are added before the controller is handed to the video view.
        controller = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(new VodControlView(this));
        binding.videoview.setVideoController(controller);

        // 获取视频
        getVideo();

        // 刷新按钮
        binding.button1.setOnClickListener(view -> getVideo());

        // 下载按钮
        binding.button2.setOnClickListener(new ActivityClickListener(7, this));

    }

    private void getVideo() {
        if (!DialogHelper.isBusy()) {
            // The current playback is released before the request, so the old video stops even if
            // the new fetch fails.
            binding.videoview.release();
            HttpRequest HttpRequest_url = HttpClient.newRequest(context);
            HttpRequest_url.url = "https://v2.api-m.com/api/meinv";
            HttpRequest_url.build().enqueue(new HttpCallback() {
                @Override
                public final void onSuccess(Object o) {
                    String source = (String) o;
                    DialogHelper.loadingDialog.dismiss();
                    try {
                        // The reply is parsed into a map. If parsing fails or returns null, the
                        // caught exception is only logged and the player stays released.
                        HashMap data = (HashMap) new JsonConverter().fromJson(source, new MapTypeToken().type);
                        // String.valueOf turns a missing data entry into the text "null" instead
                        // of throwing, so both url and the player then receive that string.
                        url = String.valueOf(data.get("data"));
                        binding.videoview.setUrl(String.valueOf(data.get("data")));
                        binding.videoview.start();
                    } catch (JsonException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    // On failure the dialog is closed and the player stays released until the next
                    // refresh.
                    DialogHelper.loadingDialog.dismiss();

                }
            });
        }
    }

    // 将当前视频加入下载列表
    private void download(View view) {
        if (url == null || "null".equals(url)) return;
        // The file name holds the date and time. For example, a tap at 14:05:09.123 on
        // 2024-01-31 saves to Video-2024-01-31-14-05-09-123.mp4 in the 视频 folder under the
        // app-named folder of the storage root.
        StorageUtil.mkdirs(StorageUtil.getRootPath() + "/" + getString(R.string.app_name) + "/视频/");
        Aria.download(context).load(url).ignoreCheckPermissions().ignoreFilePathOccupy().setExtendField("视频")
                .setFilePath(StorageUtil.getRootPath() + "/" + getString(R.string.app_name)
                        + "/视频/Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4").create();
        Snackbar snackbar = Snackbar.make(binding.getRoot(), "已添加到下载列表", Snackbar.LENGTH_LONG);
        LinearLayoutCompat bottom = binding.bottom;

        // 将提示锚定在底部栏上方
        snackbar.setAnchorView(bottom);

        snackbar.setAction("前往", this::openDownloads);
        snackbar.show();
    }

    // 打开下载列表
    private void openDownloads(View view) {
        // The tapped snackbar action view is the shared element, paired under the transition name
        // "transition".
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "transition");
        startActivity(new Intent(context, DownloadActivity.class), options.toBundle());
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onBackPressed() {
        // Outside full screen the activity ends with its return transition. In full screen it
        // instead goes back to portrait and leaves full screen.
        if (!binding.videoview.isFullScreen()) {
            supportFinishAfterTransition();
        } else {
            Activity activity = PlayerUtils.scanForActivity(context);
            if (activity != null && binding.videoview.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.videoview.stopFullScreen();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoview.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume tie playback to the activity being in the
        // foreground, while onDestroy releases the player for good.
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.videoview.resume();
    }

    public static void onRandomBeautiesClick(RandomBeautiesActivity activity, View view) {
        activity.download(view);
    }
}
