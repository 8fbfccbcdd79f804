/*
 * 图片文字化: the user picks a picture and types some characters; the picture is redrawn on white
 * as a grid of those characters, each in the colour of the picture under it, and saved under
 * /酷盒/图片/ for the media scanner. The seek bar sets the character size.
 */
package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureTextBinding;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.ArgbPixelWriter;
import app.media.DialogHelper;
import app.media.PixelCanvas;
import app.media.StorageUtil;

public class PictureTextActivity extends BaseActivity<ActivityPictureTextBinding> {
    private Bitmap picture;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("图片文字化");
        binding.ctl.setSubtitle("用文字拼出图片");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                picture = BitmapFactory.decodeFile(StorageUtil.getPathFromUri(context, uri));
                binding.card.setVisibility(View.VISIBLE);
                binding.img.setImageBitmap(picture);
            }
        });
        binding.button1.setOnClickListener(new ToolClickRouter(12, picker));
        binding.button2.setOnClickListener(new HomeMenuClickDispatcher(7, this));
    }

    public static void onPictureTextClick(ActivityResultLauncher<String> launcher, View v) {
        launcher.launch("image/*");
    }

    public static void onViewClick(PictureTextActivity activity, View v) {
        activity.makeTextImage();
    }

    private void makeTextImage() {
        if (picture == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.warning(this, "请输入文字").show();
            return;
        }
        Bitmap result = textImage(picture, binding.textInputEditText.getText().toString(), Math.max(4, binding.seekbar1.getProgress()));
        binding.img.setImageBitmap(result);
        DialogHelper.showLoading(this);
        new Thread(() -> {
            String path = DialogHelper.saveBitmap(result, "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
            DialogHelper.loadingDialog.dismiss();
            if (path != null) {
                MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
            }
            runOnUiThread(() -> {
                if (path != null) {
                    ToastHelper.success(context, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
                } else {
                    ToastHelper.warning(context, "保存失败").show();
                }
            });
        }).start();
    }

    /** Cells of size x size, row by row; each gets the next character, coloured like the cell's centre. */
    public static Bitmap textImage(Bitmap picture, String text, int size) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        PixelCanvas.draw(picture, new ArgbPixelWriter(width, pixels));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        int next = 0;
        for (int y = 0; y < height; y += size) {
            for (int x = 0; x < width; x += size) {
                paint.setColor(pixels[Math.min(y + size / 2, height - 1) * width + Math.min(x + size / 2, width - 1)]);
                int codePoint = text.codePointAt(next);
                canvas.drawText(new String(Character.toChars(codePoint)), x, y + size * 0.85f, paint);
                next = (next + Character.charCount(codePoint)) % text.length();
            }
        }
        return result;
    }
}
