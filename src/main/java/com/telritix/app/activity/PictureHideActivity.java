/*
 * 隐藏图制作: the user picks two pictures; the screen makes one PNG whose grey pixels carry an alpha
 * so that it shows the first picture on a white background and the second on a black one, then
 * saves it under /酷盒/隐藏图/ and has the media scanner index it (HideTask, TaskRunnable case 1).
 */
package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureHideBinding;
import com.telritix.app.util.ToastHelper;


import app.media.DialogHelper;
import app.media.StorageUtil;
import app.task.GrayscalePixelTask;
import app.media.PixelCanvas;
import app.tasks.TaskRunnable;

public class PictureHideActivity extends BaseActivity<ActivityPictureHideBinding> {
    /** Shown on a white background. */
    private Bitmap front;
    /** Shown on a black background. */
    private Bitmap back;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("隐藏图制作");
        binding.ctl.setSubtitle("白底显示表图，黑底显示里图");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> frontPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                front = decode(uri);
                binding.tp1.setImageBitmap(front);
            }
        });
        ActivityResultLauncher<String> backPicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                back = decode(uri);
                binding.tp2.setImageBitmap(back);
            }
        });
        binding.button1.setOnClickListener(v -> frontPicker.launch("image/*"));
        binding.button2.setOnClickListener(v -> backPicker.launch("image/*"));
        binding.fab.setOnClickListener(new HomeMenuClickDispatcher(6, this));
    }

    private Bitmap decode(Uri uri) {
        return BitmapFactory.decodeFile(StorageUtil.getPathFromUri(context, uri));
    }

    public static void onViewClick(PictureHideActivity activity, View v) {
        activity.makeHiddenImage();
    }

    private void makeHiddenImage() {
        if (front == null || back == null) {
            ToastHelper.warning(this, "请选择两张图片").show();
            return;
        }
        DialogHelper.showLoading(this);
        binding.progressBar.show();
        Bitmap white = front;
        Bitmap black = Bitmap.createScaledBitmap(back, white.getWidth(), white.getHeight(), true);
        new Thread(new HideTask(this, white, black)).start();
    }

    /**
     * On white the shown grey is c*a + 255*(1-a), on black c*a (a = alpha/255): the white picture's
     * grey is lifted into 128..255, the black one's pressed into 0..127, and a and c solved from them.
     */
    public static Bitmap hide(Bitmap white, Bitmap black) {
        int width = white.getWidth();
        int height = white.getHeight();
        int[] whiteGrey = new int[width * height];
        int[] blackGrey = new int[width * height];
        PixelCanvas.draw(white, new GrayscalePixelTask(width, whiteGrey));
        PixelCanvas.draw(black, new GrayscalePixelTask(width, blackGrey));
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int w = 128 + Color.red(whiteGrey[i]) / 2;
            int b = Color.red(blackGrey[i]) / 2;
            int alpha = 255 - (w - b);
            int grey = alpha == 0 ? 0 : Math.min(255, b * 255 / alpha);
            pixels[i] = Color.argb(alpha, grey, grey, grey);
        }
        return PixelCanvas.toBitmap(pixels, width, height);
    }

    /** 隐藏图制作's job off the UI thread: makes the hidden image of the two pictures and saves it (TaskRunnable case 1). */
    public static final class HideTask implements Runnable {
        /** Read by the scan step (MediaScanCompletionListener case 1). */
        public static int type;
        public final PictureHideActivity this$0;
        private final Bitmap white;
        private final Bitmap black;

        public HideTask(PictureHideActivity this$0, Bitmap white, Bitmap black) {
            this.this$0 = this$0;
            this.white = white;
            this.black = black;
        }

        @Override
        public void run() {
            new TaskRunnable(1, this, PictureHideActivity.hide(white, black)).run();
        }
    }
}
