/*
 * Lists every Aria download task and keeps each row current as tasks change. initActivity
 * registers this screen with Aria, copies the total task list into mData and hands that same list
 * to the adapter. Aria's callbacks then arrive through the listener proxy and refresh single rows,
 * with running ticks updating only progress. A finished file is passed to the media scanner.
 */
package com.telritix.app.activity;

import android.media.MediaScannerConnection;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.telritix.app.adapter.DownloadAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityDownloadBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载管理界面
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding> {

    private DownloadAdapter mAdapter;
    private List<AbsEntity> mData = new ArrayList<>();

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
        binding.ctl.setTitle("下载管理");
        binding.ctl.setSubtitle("长按可删除下载任务");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Keeps up to 999 off-screen rows bound rather than recycled.
        binding.recycerView.setItemViewCacheSize(999);
        // Registering before the list is read lets this screen receive the task callbacks relayed
        // by the proxy.
        Aria.download(this).register();
        List<AbsEntity> list = Aria.download(this).getTotalTaskList();
        // A null or empty list leaves mData empty, so no rows show.
        if (null != list && !list.isEmpty())
            mData.addAll(list);
        mAdapter = new DownloadAdapter(this, mData);
        binding.recycerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycerView.setAdapter(mAdapter);
    }

    public void onPre(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void onWait(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskCancel(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
        Aria.download(this).getAllNotCompleteTask();
    }

    public void taskComplete(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
        // Asks the system media scanner to index the finished file; its listener is given the
        // adapter.
        MediaScannerConnection.scanFile(this, new String[]{task.getFilePath()}, null, new MediaScanListener2(1, mAdapter));
    }

    public void taskFail(DownloadTask task) {
        // Failure is the only callback guarded against a null task or entity.
        if (null != task && task.getEntity() != null) {
            mAdapter.updateState(task.getEntity());
        }
    }

    public void taskResume(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskRunning(DownloadTask task) {
        mAdapter.setProgress(task.getEntity());
    }

    public void taskStart(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    public void taskStop(DownloadTask task) {
        mAdapter.updateState(task.getEntity());
    }

    /**
     * Static entry that handles a view click as a back press.
     */
    public static void onViewClick(DownloadActivity activity, android.view.View v) {
        activity.onBackPressed();
    }
}
