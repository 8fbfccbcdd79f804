/*
 * Forwards Aria task events to an AppDetailsActivity: setListener stores the activity, and running
 * and completion events call its running and taskComplete.
 */
package com.telritix.app.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Aria 事件结果代理类
 */
public final class AppDetailsActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private AppDetailsActivity obj;

  @Override
  public void setListener(Object obj) {
    this.obj = (AppDetailsActivity) obj;
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }
}
