package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureColorMakeBinding;
import com.telritix.app.util.ToastHelper;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** 纯色图制作: a picture of one colour in the chosen width and height, saved as PNG. */
public class PictureColorMakeActivity extends BaseActivity<ActivityPictureColorMakeBinding> {
    private static final int SAVE = 1;
    private int color = Color.parseColor("#FF6200EE");
    private Bitmap picture;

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
        binding.ctl.setTitle("纯色图制作");
        binding.ctl.setSubtitle("选择颜色和尺寸生成纯色图片");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        DiscreteSeekBar.OnProgressChangeListener sizeListener = new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                makePicture();
            }

            @Override
            public void onStopTrackingTouch() {
            }
        };
        binding.seekbar1.setOnProgressChangeListener(sizeListener);
        binding.seekbar2.setOnProgressChangeListener(sizeListener);
        binding.selectColor.setOnClickListener(v -> {
            ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setShowAlphaSlider(true).setColor(color).create();
            dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int picked) {
                    color = picked;
                    makePicture();
                }

                @Override
                public void onDialogDismissed(int dialogId) {
                }
            });
            dialog.show(getSupportFragmentManager(), "选择颜色");
        });
        makePicture();
    }

    private void makePicture() {
        picture = Bitmap.createBitmap(Math.max(binding.seekbar1.getProgress(), 1), Math.max(binding.seekbar2.getProgress(), 1), Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        binding.color.setBackgroundColor(color);
        binding.img.setImageBitmap(picture);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, SAVE, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != SAVE) {
            return super.onOptionsItemSelected(item);
        }
        String path = DialogHelper.saveBitmap(picture, "/酷盒/图片/", "Color-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            ToastHelper.warning(this, "保存失败").show();
            return true;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                new MediaScanListener2(0, this));
        ToastHelper.success(this, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
        return true;
    }
}
