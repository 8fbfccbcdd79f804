/*
 * 图片转素描图: the user picks a picture; a background thread turns it into a pencil sketch (its
 * grey image plus the blurred inverse of that grey, added), which is shown and can be saved under
 * /酷盒/图片/ for the media scanner.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureSketchBinding;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import app.media.PixelCanvas;
import app.media.StorageUtil;
import app.tasks.TaskRunnable;
import app.task.GrayscalePixelTask;
import app.task.PixelBlendTask;

public class PictureSketchActivity extends BaseActivity<ActivityPictureSketchBinding> {
    private Bitmap sketch;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("图片转素描图");
        binding.ctl.setSubtitle("将图片转换成铅笔素描");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                String path = StorageUtil.getPathFromUri(context, uri);
                new Thread(new TaskRunnable(2, this, path)).start();
            }
        });
        binding.button1.setOnClickListener(v -> picker.launch("image/*"));
        binding.button2.setOnClickListener(new ActivityClickListener(5, this));
    }

    /** Decodes the picked file and shows its sketch; runs off the UI thread. */
    public static void open(PictureSketchActivity activity, String path) {
        Bitmap result = sketch(BitmapFactory.decodeFile(path));
        activity.runOnUiThread(() -> {
            activity.sketch = result;
            activity.binding.card.setVisibility(View.VISIBLE);
            activity.binding.img.setImageBitmap(result);
        });
    }

    public static Bitmap sketch(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] grey = new int[width * height];
        PixelCanvas.draw(picture, new GrayscalePixelTask(width, grey));
        int[] inverse = new int[grey.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // mean of the inverted grey over the 5 x 5 square around the pixel
                int sum = 0;
                int count = 0;
                for (int j = Math.max(0, y - 2); j <= Math.min(height - 1, y + 2); j++) {
                    for (int i = Math.max(0, x - 2); i <= Math.min(width - 1, x + 2); i++) {
                        sum += 255 - Color.red(grey[j * width + i]);
                        count++;
                    }
                }
                int v = sum / count;
                inverse[y * width + x] = Color.rgb(v, v, v);
            }
        }
        int[] pixels = new int[grey.length];
        PixelCanvas.draw(PixelCanvas.toBitmap(inverse, width, height), new PixelBlendTask(width, PixelCanvas.toBitmap(grey, width, height), pixels));
        return PixelCanvas.toBitmap(pixels, width, height);
    }

    public static void onPictureSketchClick(PictureSketchActivity activity, View v) {
        activity.saveSketch();
    }

    private void saveSketch() {
        if (sketch == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        DialogHelper.showLoading(this);
        Bitmap shown = ((BitmapDrawable) binding.img.getDrawable()).getBitmap();
        new Thread(() -> {
            String path = DialogHelper.saveBitmap(shown, "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
            if (path != null) {
                MediaScannerConnection.scanFile(context, new String[]{path}, null, (s, uri) -> onImageScanned(this, path, s, uri));
            } else {
                DialogHelper.loadingDialog.dismiss();
            }
        }).start();
    }

    public static void onImageScanned(PictureSketchActivity activity, String path, String scannedPath, Uri uri) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
        DialogHelper.loadingDialog.dismiss();
        activity.runOnUiThread(() -> ToastHelper.success(activity, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show());
    }
}
