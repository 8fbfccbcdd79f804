package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureBlurBinding;
import com.telritix.app.util.ToastHelper;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** 毛玻璃图片: the picked picture blurred by the chosen radius, shown and saved as PNG. */
public class PictureBlurActivity extends BaseActivity<ActivityPictureBlurBinding> {
    private Bitmap bitmap;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("毛玻璃图片");
        binding.ctl.setSubtitle("将图片处理成毛玻璃效果");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::showPicked);
        binding.button1.setOnClickListener(new PictureLauncherClickListener(launcher, 0));
        binding.button2.setOnClickListener(v -> blurAndSave());
    }

    public static void onLauncherClick(ActivityResultLauncher<String> launcher, View v) {
        launcher.launch("image/*");
    }

    private void showPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
            binding.img.setImageBitmap(bitmap);
            binding.card.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            ToastHelper.warning(this, "图片读取失败").show();
        }
    }

    private void blurAndSave() {
        if (bitmap == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        Bitmap blurred = blur(bitmap, Math.max(binding.seekbar1.getProgress(), 1));
        binding.img.setImageBitmap(blurred);
        String path = DialogHelper.saveBitmap(blurred, "/酷盒/图片/", "Blur-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            ToastHelper.warning(this, "保存失败").show();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanCompletionListener(this, path, 0));
        ToastHelper.success(this, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
    }

    public static void onScanCompleted(PictureBlurActivity activity, String path, String scanned, Uri uri) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
    }

    /** A box blur, across then down: each pixel becomes the mean of the 2 * radius + 1 pixels around it. */
    static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] across = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                across[y * width + x] = mean(pixels, y * width, 1, width, x, radius);
            }
        }
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = mean(across, x, width, height, y, radius);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** The mean colour of a row or column (start, step, length) around position i, edges clamped. */
    private static int mean(int[] pixels, int start, int step, int length, int i, int radius) {
        int a = 0, r = 0, g = 0, b = 0;
        for (int k = i - radius; k <= i + radius; k++) {
            int color = pixels[start + Math.min(Math.max(k, 0), length - 1) * step];
            a += color >>> 24;
            r += (color >> 16) & 0xFF;
            g += (color >> 8) & 0xFF;
            b += color & 0xFF;
        }
        int n = 2 * radius + 1;
        return (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
    }
}
