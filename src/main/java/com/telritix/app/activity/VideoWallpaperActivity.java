/*
 * Lets the user pick a video, preview it in an embedded player, choose sound on or off, and hand
 * the video to the VideoLiveWallpaper service. onVideoPicked stores the picked file's path in
 * `path`, and onApplyWallpaperClick reads it to copy the file into the wallpaper directory as
 * file.mp4 before opening the system live-wallpaper chooser. The sound choice is both broadcast
 * with a "music" extra and kept as the presence or absence of an "unmute" file in the wallpaper
 * directory. The player follows the activity lifecycle, and the static dispatch methods forward
 * outside callers to the private handlers.
 */
package com.telritix.app.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityVideoWallpaperBinding;
import com.telritix.app.videowallpaper.VideoLiveWallpaper;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.io.IOException;

import app.media.StorageUtil;
import com.telritix.app.util.ToastHelper;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class VideoWallpaperActivity extends BaseActivity<ActivityVideoWallpaperBinding> {

    /**
     * Built in initActivity and attached to the video view, so it exists only once initialization
     * has run.
     */
    private StandardVideoController controller;
    /**
     * Filesystem path of the last picked video; stays null until a pick succeeds, and applying is
     * refused while it is null.
     */
    private String path;

    private void onApplyWallpaperClick(View v) {
        if (path != null) {
            try {
                // The destination name is fixed, so every apply writes the same file in the
                // wallpaper directory.
                StorageUtil.copyFile(path, StorageUtil.getWallpaperDir() + "/file.mp4");
                int wallpaperId = VideoLiveWallpaper.wallpaperId;
                // 将选中的壁纸应用到桌面
                Intent intent = new Intent(
                        "android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                // Naming this app's service component makes the system chooser open on
                // VideoLiveWallpaper instead of listing every live wallpaper.
                intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new
                                ComponentName(this, VideoLiveWallpaper.class));
                startActivity(intent);
                try {
                    // An IOException from clearing is caught here and only logged, so it does not
                    // reach the outer catch or show the failure toast.
                    WallpaperManager.getInstance(this).clear();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.makeText(this, "设置壁纸失败").show();
            }
        } else {
            ToastHelper.makeText(this, "请先选择视频").show();
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The same uiMode test picks dark status-bar text and dark navigation icons, and the
        // toolbar is laid out under the transparent status bar.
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
        binding.ctl.setTitle("桌面视频壁纸");
        binding.ctl.setSubtitle("给您的手机设置视频壁纸");
        binding.toolbar.setNavigationOnClickListener(VideoWallpaperActivity.this::onNavigationClick);
        binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
        controller = new StandardVideoController(this);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new GestureView(this));
        controller.addControlComponent(new VodControlView(this));
        binding.videoview.setVideoController(controller);
        // Activity Result launchers must be registered before the activity is started, which is
        // why this runs during initialization. GetContent hands onVideoPicked a Uri, or null when
        // the user cancels.
        androidx.activity.result.ActivityResultLauncher<String> pickVideo = registerForActivityResult(new ActivityResultContracts.GetContent(), VideoWallpaperActivity.this::onVideoPicked);
        int wallpaperId = VideoLiveWallpaper.wallpaperId;
        // On entry, sound starts enabled: a music=true broadcast goes out and the unmute marker
        // file is created.
        Intent intent = new Intent("com.shixin.livewallpaper");
        intent.putExtra("music", true);
        sendBroadcast(intent);
        StorageUtil.createFile(StorageUtil.getWallpaperDir() + "/unmute");
        // The listener also fires with isChecked false when a button is unchecked; those events
        // are ignored, so each selection acts once.
        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (checkedId == R.id.b1 && isChecked) {
                int wallpaperId1 = VideoLiveWallpaper.wallpaperId;
                Intent intent1 = new Intent(
                        "com.shixin.livewallpaper");
                intent1.putExtra("music", true);
                sendBroadcast(intent1);
                StorageUtil.createFile(StorageUtil.getWallpaperDir() + "/unmute");
            }
            // Sound off mirrors the b1 branch: music=false is broadcast and the marker file is
            // deleted instead of created.
            if (checkedId == R.id.b2 && isChecked) {
                int wallpaperId12 = VideoLiveWallpaper.wallpaperId;
                Intent intent12 = new Intent(
                        "com.shixin.livewallpaper");
                intent12.putExtra("music", false);
                sendBroadcast(intent12);
                StorageUtil.deleteFile(StorageUtil.getWallpaperDir() + "/unmute");
            }
        });
        // button1 opens the picker through the router with code 11 and the launcher; button2 runs
        // the apply handler.
        binding.button1.setOnClickListener(new ActivityClickRouter(11, pickVideo));
        binding.button2.setOnClickListener(_v -> onApplyWallpaperClick(_v));
    }

    private void onNavigationClick(View v) {
        // Going through onBackPressed means the arrow leaves fullscreen first instead of closing
        // the screen.
        onBackPressed();
    }

    private void onVideoPicked(Uri uri) {
        if (uri == null) return;
        // The path is resolved once to keep for applying and again below to build the player URL.
        this.path = StorageUtil.getPathFromUri(this.context, uri);
        // Releasing first stops the previous video, so the view can load the new URL.
        binding.videoview.release();
        binding.videoview.setUrl("file://" + StorageUtil.getPathFromUri(this.context, uri));
        binding.videoview.start();
    }

    /**
     * Launches the system picker limited to video MIME types. The result goes to the launcher's
     * registered callback, which for pickVideo is onVideoPicked.
     */
    public static void openVideoPicker(ActivityResultLauncher<String> launcher, View v) {
        launcher.launch("video/*");
    }

    public static void dispatchVideoPicked(VideoWallpaperActivity _viewModel, Uri uri) {
        _viewModel.onVideoPicked(uri);
    }

    public static void dispatchApplyWallpaperClick(VideoWallpaperActivity _viewModel, View v) {
        _viewModel.onApplyWallpaperClick(v);
    }

    public static void dispatchNavigationClick(VideoWallpaperActivity _viewModel, View v) {
        _viewModel.onNavigationClick(v);
    }

    @Override
    public void onBackPressed() {
        // A back press in fullscreen only exits fullscreen, so a second press is needed to finish.
        if (!binding.videoview.isFullScreen()) {
            finish();
        } else {
            binding.videoview.stopFullScreen();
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
        // Pausing and resuming here keep playback running only while the screen is in the
        // foreground.
        binding.videoview.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoview.resume();
    }

    /** The title bar's back arrow (ActivityClickDispatcher's case for this screen). */
    public static void onViewClick(VideoWallpaperActivity activity, android.view.View view) {
        activity.onNavigationClick(view);
    }
}
