/*
 * 图片清晰度提升: the user picks a picture; it is sharpened (each channel less its four neighbours'
 * blur, a 3 x 3 sharpen kernel), shown, and saved under /酷盒/图片/ for the media scanner; the saved
 * path is shown once the scan is done.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureClarityBinding;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.ArgbPixelWriter;
import app.media.DialogHelper;
import app.media.PixelCanvas;
import app.media.StorageUtil;

public class PictureClarityActivity extends BaseActivity<ActivityPictureClarityBinding> {
    private Bitmap sharpened;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("图片清晰度提升");
        binding.ctl.setSubtitle("锐化图片，让细节更清楚");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                sharpened = sharpen(BitmapFactory.decodeFile(StorageUtil.getPathFromUri(context, uri)));
                binding.imgCard.setVisibility(View.VISIBLE);
                binding.img.setImageBitmap(sharpened);
            }
        });
        binding.button1.setOnClickListener(v -> picker.launch("image/*"));
        binding.button2.setOnClickListener(new ToolClickRouter(10, this));
    }

    public static Bitmap sharpen(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        PixelCanvas.draw(picture, new ArgbPixelWriter(width, pixels));
        int[] result = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                int[] around = {pixels[Math.max(0, y - 1) * width + x], pixels[Math.min(height - 1, y + 1) * width + x],
                        pixels[y * width + Math.max(0, x - 1)], pixels[y * width + Math.min(width - 1, x + 1)]};
                int r = 5 * Color.red(c);
                int g = 5 * Color.green(c);
                int b = 5 * Color.blue(c);
                for (int n : around) {
                    r -= Color.red(n);
                    g -= Color.green(n);
                    b -= Color.blue(n);
                }
                result[y * width + x] = Color.argb(Color.alpha(c), clamp(r), clamp(g), clamp(b));
            }
        }
        return PixelCanvas.toBitmap(result, width, height);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    public static void onPictureClarityClick(PictureClarityActivity activity, View v) {
        activity.saveSharpened();
    }

    private void saveSharpened() {
        if (sharpened == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        DialogHelper.showLoading(this);
        new Thread(() -> {
            String path = DialogHelper.saveBitmap(sharpened, "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
            if (path != null) {
                MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener3(this, path, 1));
            } else {
                DialogHelper.loadingDialog.dismiss();
            }
        }).start();
    }

    public static void onImageScanned(PictureClarityActivity activity, String path, String scannedPath, Uri uri) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
        DialogHelper.loadingDialog.dismiss();
        activity.runOnUiThread(() -> {
            activity.binding.card.setVisibility(View.VISIBLE);
            activity.binding.path.setText(DialogHelper.replaceText(path, StorageUtil.getRootPath(), ""));
        });
    }
}
