/*
 * Relays each Aria download-task callback to the matching DownloadActivity method, passing the
 * task through unchanged. setListener must run before any callback, since it supplies the activity
 * every relay uses.
 */
package com.telritix.app.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

@SuppressWarnings("ALL")
public final class DownloadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

  private DownloadActivity activity;

  @Override
  public void setListener(Object obj) {
    activity = (DownloadActivity) obj;
  }

  @Override
  public void onPre(DownloadTask task) {
    activity.onPre(task);
  }

  @Override
  public void onWait(DownloadTask task) {
    activity.onWait(task);
  }

  /**
   * Cancel, complete, fail, resume, running, start and stop go to the activity's task-prefixed
   * methods.
   */
  @Override
  public void onTaskCancel(DownloadTask task) {
    activity.taskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    activity.taskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped; the activity receives only the task.
    activity.taskFail(task);
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    activity.taskResume(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    activity.taskRunning(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    activity.taskStart(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    activity.taskStop(task);
  }
}
