package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureColorBinding;
import com.telritix.app.util.ToastHelper;

import app.media.StorageUtil;
import app.player.ActionDispatcher;

/** 图片取色: the colour of the picked picture at the touched point, as RGB, alpha and hex, with its x/y. */
public class PictureColorActivity extends BaseActivity<ActivityPictureColorBinding> {
    private Bitmap bitmap;
    private boolean locked;

    @SuppressLint("ClickableViewAccessibility")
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
        binding.toolbar.setTitle("图片取色");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActionDispatcher(9, this));
        binding.xztp.setOnClickListener(new PictureColorLauncherClickListener(launcher, 0));
        binding.mImageView2.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                pickColor(event.getX(), event.getY());
            }
            return true;
        });
        binding.suo.setOnClickListener(v -> {
            locked = !locked;
            binding.suo.setText(locked ? "解锁" : "锁定");
        });
        binding.copy.setOnClickListener(new ActivityClickRouter(6, this));
    }

    public static void onLauncherClick(ActivityResultLauncher<String> launcher, View v) {
        launcher.launch("image/*");
    }

    public static void onImagePicked(PictureColorActivity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        activity.bitmap = BitmapFactory.decodeFile(StorageUtil.getPathFromUri(activity, uri));
        activity.binding.mImageView1.setImageBitmap(activity.bitmap);
        activity.binding.mLayout1.setVisibility(View.VISIBLE);
    }

    /** The picture fills the view, so a view point maps to the picture in proportion. */
    private void pickColor(float viewX, float viewY) {
        if (bitmap == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        if (locked) {
            return;
        }
        int x = Math.min(Math.max((int) (viewX * bitmap.getWidth() / binding.mImageView1.getWidth()), 0), bitmap.getWidth() - 1);
        int y = Math.min(Math.max((int) (viewY * bitmap.getHeight() / binding.mImageView1.getHeight()), 0), bitmap.getHeight() - 1);
        int color = bitmap.getPixel(x, y);
        binding.mImageView2.select(viewX, viewY);
        binding.mTVx.setText("X：" + x);
        binding.mTVy.setText("Y：" + y);
        binding.mTVr.setText("R：" + Color.red(color));
        binding.mTVg.setText("G：" + Color.green(color));
        binding.mTVb.setText("B：" + Color.blue(color));
        binding.mTVa.setText("A：" + Color.alpha(color));
        binding.mTVc.setText(String.format("#%08X", color));
        binding.mLayout2.setBackgroundColor(color);
    }

    /** The title bar's back arrow (ActivityClickDispatcher's case for this screen). */
    public static void onViewClick(PictureColorActivity activity, android.view.View view) {
        activity.onBackPressed();
    }

    /** The copy button: the picked colour's text goes to the clipboard (ActivityClickRouter 6). */
    public static void openUpdateUrl(PictureColorActivity activity, View v) {
        if (activity.bitmap == null) {
            ToastHelper.warning(activity, "请选择图片").show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.binding.mTVc.getText()));
        ToastHelper.success(activity, "复制成功").show();
    }
}
