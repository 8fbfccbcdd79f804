package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureWaterBinding;
import com.telritix.app.util.ToastHelper;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** 图片加水印: the typed text drawn in the lower right corner of the picked picture, saved as PNG. */
public class PictureWaterActivity extends BaseActivity<ActivityPictureWaterBinding> {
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
        binding.ctl.setTitle("图片加水印");
        binding.ctl.setSubtitle("给图片加上文字水印");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::showPicked);
        binding.button1.setOnClickListener(v -> launchPicker(launcher, v));
        binding.button2.setOnClickListener(new HomeMenuClickDispatcher(8, this));
    }

    public static void launchPicker(ActivityResultLauncher<String> launcher, View v) {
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

    /** The save button: the picture with the watermark, shown and saved. */
    public static void onViewClick(PictureWaterActivity activity, View v) {
        if (activity.bitmap == null) {
            ToastHelper.warning(activity, "请选择图片").show();
            return;
        }
        if (TextUtils.isEmpty(activity.binding.textInputEditText.getText())) {
            activity.binding.textInputLayout.setError("请输入水印文字");
            return;
        }
        Bitmap marked = activity.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(marked.getWidth() / 12f, 12));
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        float margin = paint.getTextSize() / 2;
        new Canvas(marked).drawText(activity.binding.textInputEditText.getText().toString(), marked.getWidth() - margin, marked.getHeight() - margin, paint);
        activity.binding.img.setImageBitmap(marked);
        String path = DialogHelper.saveBitmap(marked, "/酷盒/图片/", "Water-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            ToastHelper.warning(activity, "保存失败").show();
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanCompletionListener(activity, path, 2));
        ToastHelper.success(activity, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
    }

    public static void onScanCompleted(PictureWaterActivity activity, String path, String scanned, Uri uri) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
    }
}
