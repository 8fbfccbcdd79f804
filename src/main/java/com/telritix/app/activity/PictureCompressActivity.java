package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureCompressBinding;
import com.telritix.app.util.ToastHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** 图片压缩: the picked picture saved as a JPEG of the chosen quality, both sizes shown. */
public class PictureCompressActivity extends BaseActivity<ActivityPictureCompressBinding> {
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
        binding.ctl.setTitle("图片压缩");
        binding.ctl.setSubtitle("按质量压缩图片大小");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> handleResultUri(this, uri));
        binding.button1.setOnClickListener(v -> launcher.launch("image/*"));
        binding.button2.setOnClickListener(v -> compress());
    }

    public static void handleResultUri(PictureCompressActivity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] original = in.readAllBytes();
            activity.bitmap = BitmapFactory.decodeByteArray(original, 0, original.length);
            activity.binding.tp1.setImageBitmap(activity.bitmap);
            activity.binding.txt1.setText("原图：" + size(original.length));
            activity.binding.image.setVisibility(View.VISIBLE);
        } catch (IOException | NullPointerException e) {
            ToastHelper.warning(activity, "图片读取失败").show();
        }
    }

    private static String size(long bytes) {
        return String.format(Locale.ROOT, "%.1f KB", bytes / 1024f);
    }

    private void compress() {
        if (bitmap == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, binding.seekbar1.getProgress(), jpeg);
        File file = new File(Environment.getExternalStorageDirectory(), "/酷盒/图片/Compress-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            jpeg.writeTo(out);
        } catch (IOException e) {
            ToastHelper.warning(this, "保存失败").show();
            return;
        }
        byte[] compressed = jpeg.toByteArray();
        binding.tp2.setImageBitmap(BitmapFactory.decodeByteArray(compressed, 0, compressed.length));
        binding.txt2.setText("压缩后：" + size(compressed.length));
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null,
                new MediaScanListener2(0, this));
        ToastHelper.success(this, "已保存到：" + DialogHelper.replaceText(file.getPath(), StorageUtil.getRootPath(), "")).show();
    }
}
