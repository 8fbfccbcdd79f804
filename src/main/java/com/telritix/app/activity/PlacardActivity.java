/*
 * Builds a placard image from user text. The text is URL-encoded into a query to a remote image
 * API, and Glide fetches the result as a Bitmap and shows it in the image view. The save button
 * writes the shown bitmap to a PNG on a worker thread and then asks the media scanner to index it.
 * A shared loading dialog from DialogHelper is shown before each request or save, and is dismissed
 * when a load succeeds or fails, when a save fails, or when the scan completes.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPlacardBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;
import app.media.DialogHelper;
import app.media.StorageUtil;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.text.SimpleDateFormat;
import java.util.Date;

/** 小人举牌图片生成 */
public class PlacardActivity extends BaseActivity<ActivityPlacardBinding> {

  /**
   * Empty or null input only gets a toast, so the loading dialog is shown only when a request
   * actually starts.
   */
  private void generateImage(View view) {
    if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
      Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
    } else {
      DialogHelper.showLoading(context);
      // Uri.encode percent-escapes the text so spaces, non-ASCII characters or '&' cannot break
      // the query string; for example "a b" is sent as "a%20b".
      RequestBuilder<Bitmap> mLoad =
          Glide.with(context)
              .asBitmap()
              .load(
                  "https://v.api.aa1.cn/api/api-jupai/index.php?msg="
                      + Uri.encode(binding.textInputEditText.getText().toString()));
      mLoad.into(
          new BitmapImageViewTarget(binding.img) {
            // Overridden so the loading dialog closes only once a bitmap arrives; the bitmap is
            // then set on the view directly.
            @Override
            public void setResource(Bitmap resource) {
              if (resource != null) {
                DialogHelper.loadingDialog.dismiss();
                binding.img.setImageBitmap(resource);
              }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
              // Calling super keeps the target's default failure handling before the dialog is
              // closed.
              super.onLoadFailed(errorDrawable);
              DialogHelper.loadingDialog.dismiss();
            }
          });
    }
  }

  private void goBack(View view) {
    onBackPressed();
  }

  /**
   * 显示已保存到文件夹内的提示
   *
   * @param path String
   */
  private void showSavedToast(String path) {
    Toast.makeText(
            context,
            "已保存到：" + DialogHelper.toDisplayPath(path, StorageUtil.getRootPath(), ""),
            Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * 图片扫描完成后的回调
   *
   * @param path String
   * @param uri Uri
   */
  public static void onScanCompleted(PlacardActivity activity, String path, String name, Uri uri) {
    Intent Scanintent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    Scanintent.setData(uri);
    activity.context.sendBroadcast(Scanintent);
    DialogHelper.loadingDialog.dismiss();
    activity.runOnUiThread(() -> activity.showSavedToast(path));
  }

  /**
   * Runs on the worker thread started by onSaveClick and saves whatever bitmap the image view
   * currently holds, so nothing useful is written until generateImage has succeeded.
   */
  private void saveImage() {
    Drawable drawable = binding.img.getDrawable();
    // Before any image is loaded, the view holds no bitmap drawable; the dialog is then closed on
    // the UI thread and nothing is written.
    if (!(drawable instanceof BitmapDrawable)) {
      runOnUiThread(() -> DialogHelper.loadingDialog.dismiss());
      return;
    }
    BitmapDrawable bd = (BitmapDrawable) drawable;
    Bitmap bitmap = bd.getBitmap();
    // The millisecond field keeps file names distinct even for two saves made within the same
    // second.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
    String imagePath =
        DialogHelper.saveBitmap(
            bitmap,
            "/" + getString(R.string.app_name) + "/图片/",
            "Image-" + dateFormat.format(new Date()) + ".png");
    // A null path means saveBitmap produced no file; no scan is started, so the dialog has to be
    // closed here rather than in the scan callback.
    if (imagePath != null) {
      MediaScannerConnection.scanFile(
          context,
          new String[] {imagePath},
          null,
          new MediaScanCompletionListener(this, imagePath, 3));
    } else {
      DialogHelper.loadingDialog.dismiss();
    }
  }

  /**
   * Shows the dialog on the UI thread first, then moves bitmap encoding and the file write off it.
   */
  private void onSaveClick(View view) {
    DialogHelper.showLoading(context);
    new Thread(this::saveImage).start();
  }

  @Override
  public void initActivity(Bundle savedInstanceState) {
    ImmersionBar immersionBar = ImmersionBar.with(this);
    immersionBar.transparentBar();
    immersionBar.titleBar(binding.toolbar);
    // uiMode 为 33 时为夜间模式
    immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
    immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
    immersionBar.init();
    setSupportActionBar(binding.toolbar);
    binding.ctl.setTitle("小人举牌生成");
    binding.ctl.setSubtitle("输入文字生成小人举牌图片");
    binding.toolbar.setNavigationOnClickListener(this::goBack);
    binding.button1.setOnClickListener(this::generateImage);
    binding.button2.setOnClickListener(this::onSaveClick);
    // Any edit clears an error previously shown on the input layout; the other two callbacks do
    // nothing.
    binding.textInputEditText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.textInputLayout.setErrorEnabled(false);
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

    /** The title bar's back arrow (ActivityClickDispatcher's case for this screen). */
    public static void onViewClick(PlacardActivity activity, android.view.View view) {
        // Runs the normal back-press handling through goBack.
        activity.goBack(view);
    }
}
