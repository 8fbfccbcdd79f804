/*
 * Measures ambient loudness from the microphone and shows it on a pointer dial. Each time the
 * screen resumes with both permissions held, a temp.amr file is recreated and the shared
 * AudioRecorder starts writing to it; otherwise a dialog asks for the permissions. A main-thread
 * Handler polls the recorder's peak amplitude every refreshTime milliseconds, converts it to
 * decibels, eases the shared MediaUtils.defaultSize toward it and moves the pointer. onPause and
 * onDestroy cancel the poll, stop the recorder and delete the file, so initData must have run
 * before any lifecycle callback touches mHandler or mRecorder.
 */
package com.telritix.app.activity;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.codec.MediaUtils;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityDecibelBinding;
import com.telritix.app.util.ToastHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import permission.PermissionRequest;
import permission.PermissionUtils;
import util.AppPaths;
import util.AudioRecorder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分贝仪界面
 */
public class DecibelActivity extends BaseActivity<ActivityDecibelBinding> {

    private Handler mHandler;
    private AudioRecorder mRecorder;
    /**
     * Last amplitude read; every tick overwrites it before use, so this starting value is never
     * drawn.
     */
    private float volume = 10000;
    /**
     * Message code of the self-rescheduling poll; removeMessages and hasMessages find the poll by
     * it.
     */
    private static final int msgWhat = 4097;
    /**
     * Delay in milliseconds between polls.
     */
    private static final int refreshTime = 100;

    /**
     * Tears down like onPause but calls super last, after the poll, recorder and file are cleared.
     */
    @Override
    public void onDestroy() {
        // 去除等待的刷新信息
        mHandler.removeMessages(msgWhat);
        // 关闭录音
        MediaRecorder recorder = mRecorder.mediaRecorder;
        if (recorder != null) {
            if (mRecorder.isRecording) {
                try {
                    recorder.stop();
                    mRecorder.mediaRecorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mRecorder.mediaRecorder = null;
            mRecorder.isRecording = false;
        }
        // 删除录音文件
        File file = mRecorder.file;
        if (file != null) {
            file.delete();
            mRecorder.file = null;
        }
        super.onDestroy();
    }

    /**
     * Polling is cancelled first, so no tick runs between here and the next onResume; a failing
     * stop is caught so release still runs.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 去除等待的刷新信息
        mHandler.removeMessages(msgWhat);
        // 关闭录音
        MediaRecorder recorder = mRecorder.mediaRecorder;
        if (recorder != null) {
            if (mRecorder.isRecording) {
                try {
                    recorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Release runs even when not recording, freeing the recorder before its reference is
            // dropped.
            recorder.release();
            mRecorder.mediaRecorder = null;
            mRecorder.isRecording = false;
        }
        // 删除录音文件
        File file = mRecorder.file;
        if (file != null) {
            file.delete();
            mRecorder.file = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recording starts only from here, so after granting in the dialog it begins on the next
        // resume that finds both permissions held.
        if (checkPermission()) {
            // Any leftover file is deleted and a fresh empty one is made, with missing parent
            // folders created first; a failed create is only logged and recording is still
            // attempted.
            File mAudioFile = new File(AppPaths.rootDir + "temp.amr");
            if (mAudioFile.exists()) {
                mAudioFile.delete();
            }
            mAudioFile.getParentFile().mkdirs();
            try {
                mAudioFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace(); //创建文件
            }
            startRecord(mAudioFile);
        } else {
            getPermission();
        }
    }

    /**
     * 开启录音
     */
    public void startRecord(File outFile) {
        try {
            mRecorder.file = outFile;
            // start reports failure by returning false, while a thrown exception, such as from a
            // busy microphone, gets a different toast.
            if (mRecorder.start()) {
                // 开始刷新数据
                startListenAudio();
            } else {
                ToastHelper.error(context, "启动录音失败").show();
            }
        } catch (Exception e) {
            ToastHelper.error(context, "录音机已被占用或录音权限被禁止").show();
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the notice, then requests both permissions at once; the callback only shows a
     * toast.
     */
    private void onGrantClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        PermissionRequest request = new PermissionRequest(context);
        request.addPermission(Manifest.permission.RECORD_AUDIO);
        request.addPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        request.request((permissions, all) -> onPermissionResult(permissions, all));
    }

    /**
     * Static entry that forwards a click to the private grant handler.
     */
    public static void onDialogClick(DecibelActivity activity, AlertDialog dialog, View view) {
        activity.onGrantClick(dialog, view);
    }

    /**
     * Declining closes the screen, since nothing can be measured without the permissions.
     */
    private void onCancelClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    private void getPermission() {

        // Buttons get null listeners here and real ones in the show listener, because getButton
        // returns them only once the dialog is shown; the replaced listeners no longer
        // auto-dismiss, so each handler dismisses itself.
        AlertDialog noticeDialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("授权", null)
                .setNegativeButton("取消", null).create();
        noticeDialog.setTitle("录音权限");
        noticeDialog.setMessage("尊敬的用户，该功能需要申请“录音权限”后才能够正常使用，该权限仅用于录音获取分贝值");
        noticeDialog.setOnShowListener(dialog -> {
            Button buttonPositive = noticeDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button buttonNegative = noticeDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonPositive.setOnClickListener(new MultiClickListener(0, this, noticeDialog));
            buttonNegative.setOnClickListener(v -> onCancelClick(noticeDialog, v));
        });

        noticeDialog.show();

        // Width is set after show so it applies to the created window: nine tenths of the screen,
        // e.g. 1080 px gives 108 * 9 = 972 px, with the division done before the multiply.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        noticeDialog.getWindow().setAttributes(params);
        noticeDialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
    }

    private boolean checkPermission() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.RECORD_AUDIO);
        permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        return PermissionUtils.hasPermissions(this, permissions);
    }

    private void onPermissionResult(List<String> permissions, boolean all) {
        (all ? ToastHelper.success(context, "授权成功") : ToastHelper.error(context, "授权失败")).show();
    }

    /**
     * Queues the first tick; each tick then queues the next.
     */
    private void startListenAudio() {
        mHandler.sendEmptyMessageDelayed(msgWhat, refreshTime);
    }

    /**
     * Sets up the bar and toolbar, then builds the dial, recorder and handler that the lifecycle
     * methods rely on.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent)
                .keyboardEnable(true)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("分贝仪");
        binding.ctl.setSubtitle("测量当前环境噪音分贝值");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        initView();
        initData();
    }

    public void initData() {
        mRecorder = new AudioRecorder();
        // 定义Handler
        mHandler = new Handler(getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                // If a tick with the same code is already queued, this one ends without
                // rescheduling, so repeated starts leave a single polling chain.
                if (hasMessages(msgWhat))
                    return;

                MediaRecorder recorder = mRecorder.mediaRecorder;
                if (recorder != null) {
                    try {
                        // Peak amplitude since the previous call; an exception or a silent reading
                        // of 0 leaves the dial unchanged.
                        volume = recorder.getMaxAmplitude();//获取声压值
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        volume = 0;
                    }
                } else {
                    // Without a recorder a fixed low reading is used: 20 * log10(5) is about 14
                    // dB.
                    volume = 5;
                }

                // Only positive readings below the bound are drawn, keeping log10 defined.
                if (volume > 0 && volume < 1000000) {
                    // Example: amplitude 1000 gives 20 * 3 = 60 dB.
                    float db = (float) Math.log10(volume) * 20; //将其转换为分贝
                    float offset = 0.2f;
                    // The shown value moves a fifth of the gap toward db, but at least 0.1 per
                    // tick: from 40 toward 60 the gap 20 adds 4, giving 44; toward 40.1 the gap is
                    // raised to 0.5, adding 0.1.
                    if (db > MediaUtils.defaultSize) {
                        float temp = 0.5f;
                        if (db - MediaUtils.defaultSize > temp) {
                            temp = db - MediaUtils.defaultSize;
                        }
                        MediaUtils.defaultSize += temp * offset;
                    } else {
                        // Equal or lower readings step down the same way, at least 0.1: from 40
                        // toward 30 the gap -10 subtracts 2, giving 38, and an equal reading still
                        // lowers it by 0.1.
                        float temp = -0.5f;
                        if (db - MediaUtils.defaultSize < temp) {
                            temp = db - MediaUtils.defaultSize;
                        }
                        MediaUtils.defaultSize += temp * offset;
                    }
                    // The eased value lives in the static MediaUtils field, so it carries over
                    // between ticks and visits while the class stays loaded; the dial gets it
                    // truncated to int.
                    binding.compassServant.setPointerDecibel((int) MediaUtils.defaultSize);
                }

                // 每秒刷新10次
                mHandler.sendEmptyMessageDelayed(msgWhat, refreshTime);
            }
        };
    }

    /**
     * Sets the dial to zero before any reading arrives.
     */
    public void initView() {
        // 指针监听不做处理
        binding.compassServant.setServantListener(() -> {});
        binding.compassServant.setPointerDecibel(0);
    }
}
