/*
 * Shows a live camera preview on a full-screen protractor view, controlled by a toggle group: one
 * button shows the surface and starts the preview, the other hides it and releases the camera.
 * Camera work goes through the shared CameraManager.instance, which initView creates if absent.
 * The preview can only open once the SurfaceView's surface exists, and hasSurface tracks this
 * through the SurfaceHolder callbacks. If camera permission is missing at start, a dialog either
 * requests it or closes the screen, and a granted request starts the preview. onResume and onPause
 * start and stop the preview with the lifecycle.
 */
package com.telritix.app.activity;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityProtractorBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import permission.PermissionRequest;
import permission.PermissionUtils;
import com.telritix.app.util.ToastHelper;
import app.camera.focus.CameraManager;
import app.camera.focus.FloatDisplayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding>
    implements SurfaceHolder.Callback {
  // 手机的屏幕宽度、高度
  private int w;
  private int h;

  /**
   * True between surfaceCreated and surfaceDestroyed; startPreview uses it to choose between
   * opening the camera now and waiting for the surface callback.
   */
  private boolean hasSurface;
  /**
   * Built once and reused, so repeated permission prompts do not create new dialogs.
   */
  private AlertDialog mAlertDialog;
  private Camera camera;

  private boolean checkPermission() {
    List<String> requestList = new ArrayList<>();
    requestList.add(Manifest.permission.CAMERA);
    return PermissionUtils.hasPermissions(this, requestList);
  }

  /**
   * Both IOException and runtime failures are caught and reported with an error toast, so a camera
   * that cannot be opened does not crash the activity.
   */
  private void initCamera(SurfaceHolder surfaceHolder) {
    try {
      // 打开相机
      CameraManager.instance.startPreview(surfaceHolder);
    } catch (IOException | RuntimeException e) {
      e.printStackTrace();
      ToastHelper.error(this, "相机打开失败").show();
    }
  }

  private void initView() {
    Application mContext = getApplication();
    // Created only when absent, so an existing instance is shared; it is given the application
    // context rather than the activity.
    if (CameraManager.instance == null) {
      CameraManager.instance = new CameraManager(mContext);
    }

    hasSurface = false;

    // 初始化手机的屏幕宽高
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    w = dm.widthPixels;
    h = dm.heightPixels;
    binding.toggle.addOnButtonCheckedListener(this::onToggleChanged);
  }

  /**
   * Static form taking the activity as its first argument; it only forwards to the instance
   * method.
   */
  public static void onToggleChanged(
      ProtractorActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    activity.onToggleChanged(group, checkedId, isChecked);
  }

  private void onToggleChanged(
      MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    // Unchecked events are ignored, so only the newly selected button triggers a change.
    if (checkedId == R.id.b1 && isChecked) {
      binding.surface.setVisibility(View.VISIBLE);
      startPreview();
    }
    if (checkedId == R.id.b2 && isChecked) {
      binding.surface.setVisibility(View.INVISIBLE);
      stopPreview();
    }
  }

  /**
   * Stops the preview, passes FALSE to the FloatDisplayer hook if one is set, then releases the
   * camera and nulls the field, so a later call does not release it again.
   */
  private void stopPreview() {
    CameraManager.instance.stopPreview();
    CameraManager cameraHolder = CameraManager.instance;
    // 释放相机
    if (cameraHolder.camera != null) {
      Object target = FloatDisplayer.hook;
      // The hook call is guarded and its exceptions are only logged, so the camera is still
      // released if the call fails.
      if (target != null) {
        try {
          FloatDisplayer.invoke(target, FloatDisplayer.argument, Boolean.FALSE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      cameraHolder.camera.release();
      cameraHolder.camera = null;
    }
  }

  @Override
  public void surfaceCreated(@NonNull SurfaceHolder holder) {
    // Guards against opening the camera twice if surfaceCreated arrives while a surface is already
    // recorded.
    if (!hasSurface) {
      hasSurface = true;
      initCamera(holder);
    }
  }

  @Override
  public void surfaceChanged(
      @NonNull SurfaceHolder holder, int format, int width, int height) {}

  @Override
  public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    // Clearing the flag makes the next startPreview register for the callback instead of using a
    // surface that is gone.
    hasSurface = false;
  }

  @Override
  public void initActivity(Bundle savedInstanceState) {
    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.transparentBar();
    immersionBar.fullScreen(true);
    immersionBar.init();

    // initView runs first so that CameraManager.instance exists before any preview attempt,
    // including one from the permission result.
    initView();
    if (!checkPermission()) requestPermission();
  }

  @Override
  public void onDestroy() {
    // This only stops the preview; the camera itself is released by stopPreview in onPause, which
    // the lifecycle runs before onDestroy.
    CameraManager.instance.stopPreview();
    super.onDestroy();
  }

  private void requestPermission() {
    if (mAlertDialog == null) {
      mAlertDialog =
          new MaterialAlertDialogBuilder(this)
              .setTitle("授权提示")
              .setMessage("使用指南针功能需要先授予相机权限才能够正常使用")
              .setPositiveButton(
                  "授权",
                  (p, q) -> {
                    // The runtime permission request starts only after the prompt is dismissed,
                    // and its outcome is handled by onPermissionResult.
                    p.dismiss();
                    PermissionRequest permissions = new PermissionRequest(this);
                    permissions.addPermission(Manifest.permission.CAMERA);
                    permissions.request(this::onPermissionResult);
                  })
              .setNegativeButton("取消", new ProtractorDialogClickListener(this, 0))
              .create();
    }
    // Skips show when the dialog is already on screen, for example if requestPermission runs again
    // before the user answers.
    if (!mAlertDialog.isShowing()) {
      mAlertDialog.show();
    }
  }

  /**
   * Dismisses the dialog and finishes the activity; which is not checked, so any call ends the
   * screen.
   */
  public static void onDialogItemClick(ProtractorActivity activity, DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }

  private void onPermissionResult(List<String> approved, boolean b) {
    // Only the boolean decides the outcome; on success the preview starts at once, otherwise an
    // error toast is shown and the screen stays open.
    if (b) {
      ToastHelper.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
      startPreview();
    } else {
      ToastHelper.error(this, "授权失败").show();
    }
  }

  private void startPreview() {
    SurfaceHolder mSurfaceHolder = binding.surface.getHolder();

    // With a live surface the camera opens now; otherwise this activity registers as the holder's
    // callback, and surfaceCreated opens the camera later.
    if (hasSurface) {
      initCamera(mSurfaceHolder);
    } else {
      mSurfaceHolder.addCallback(this);
      mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // stopPreview failures are only logged so that onPause always completes.
    try {
      stopPreview();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to the foreground, including the first one right after initActivity, so
    // the preview reopens after onPause released the camera; failures are only logged.
    try {
      startPreview();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
