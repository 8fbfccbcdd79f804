/*
 * 视频提取音频: the user picks a video; its audio track is copied, without re-encoding, into an
 * MPEG-4 audio file under /酷盒/音频/, which the media scanner then indexes; the saved path is shown.
 */
package com.telritix.app.activity;

import app.player.ItemClickHandler;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityExtractAudioBinding;
import com.telritix.app.util.ToastHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.AudioExtractor;
import app.media.DialogHelper;
import app.media.StorageUtil;

public class ExtractAudioActivity extends BaseActivity<ActivityExtractAudioBinding> {
    private String videoPath;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("视频提取音频");
        binding.ctl.setSubtitle("把视频里的声音保存成音频文件");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ItemClickHandler(5, this));
        binding.button1.setOnClickListener(v -> picker.launch("video/*"));
        binding.button2.setOnClickListener(new ActivityClickListener(2, this));
    }

    public static void onFilePicked(ExtractAudioActivity activity, Uri uri) {
        if (uri != null) {
            activity.videoPath = StorageUtil.getPathFromUri(activity, uri);
            activity.binding.path.setText(activity.videoPath);
        }
    }

    public static void onExtractAudioClick(ExtractAudioActivity activity, View v) {
        activity.extract();
    }

    private void extract() {
        if (videoPath == null) {
            ToastHelper.warning(this, "请选择视频").show();
            return;
        }
        File dir = new File(StorageUtil.getRootPath() + "/酷盒/音频/");
        String name = new File(videoPath).getName().replaceAll("\\.[^.]*$", "");
        String out = new File(dir, name + "-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".m4a").getPath();
        DialogHelper.showLoading(this);
        new Thread(() -> {
            String failure;
            try {
                failure = !dir.isDirectory() && !dir.mkdirs() ? "保存失败"
                        : AudioExtractor.extractAudio(videoPath, out) ? null : "视频中没有音轨";
            } catch (IOException | RuntimeException e) {
                failure = "提取失败";
            }
            if (failure == null) {
                MediaScannerConnection.scanFile(this, new String[]{out}, null, new MediaScanListener3(this, out, 0));
            } else {
                DialogHelper.loadingDialog.dismiss();
                String message = failure;
                runOnUiThread(() -> ToastHelper.warning(context, message).show());
            }
        }).start();
    }

    public static void onAudioScanned(ExtractAudioActivity activity, String path, String scannedPath, Uri uri) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
        DialogHelper.loadingDialog.dismiss();
        activity.runOnUiThread(() -> activity.binding.textview.setText("已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")));
    }
}
