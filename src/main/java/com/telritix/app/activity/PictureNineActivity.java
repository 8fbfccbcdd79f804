/*
 * 九宫格切图: the user picks a picture; its centre square is cut into nine tiles, shown as they
 * would appear in a Moments post, and saved as nine PNGs under /酷盒/图片/ for the media scanner.
 */
package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureNineBinding;
import com.telritix.app.util.ToastHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.StorageUtil;
import app.task.SavePictureTask;

public class PictureNineActivity extends BaseActivity<ActivityPictureNineBinding> {
    private final Bitmap[] tiles = new Bitmap[9];

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("九宫格切图");
        binding.ctl.setSubtitle("把图片切成九张，发朋友圈");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                cut(BitmapFactory.decodeFile(StorageUtil.getPathFromUri(context, uri)));
            }
        });
        binding.button1.setOnClickListener(v -> picker.launch("image/*"));
        binding.button2.setOnClickListener(new ToolClickRouter(11, this));
    }

    /** Cuts the centre square into nine tiles, row by row, and shows them. */
    private void cut(Bitmap picture) {
        int side = Math.min(picture.getWidth(), picture.getHeight()) / 3;
        int left = (picture.getWidth() - side * 3) / 2;
        int top = (picture.getHeight() - side * 3) / 2;
        ImageView[] views = {binding.ivImage1, binding.ivImage2, binding.ivImage3, binding.ivImage4, binding.ivImage5,
                binding.ivImage6, binding.ivImage7, binding.ivImage8, binding.ivImage9};
        for (int i = 0; i < 9; i++) {
            tiles[i] = Bitmap.createBitmap(picture, left + i % 3 * side, top + i / 3 * side, side, side);
            views[i].setImageBitmap(tiles[i]);
        }
    }

    public static void onPictureNineClick(PictureNineActivity activity, View v) {
        activity.saveTiles();
    }

    private void saveTiles() {
        if (tiles[0] == null) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        binding.layoutProgress.setVisibility(View.VISIBLE);
        File dir = new File(StorageUtil.getRootPath() + "/酷盒/图片/");
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date());
        new Thread(() -> {
            String[] paths = new String[9];
            try {
                for (int i = 0; i < 9; i++) {
                    paths[i] = (String) new SavePictureTask(this, dir, "Nine-" + time + "-" + (i + 1) + ".png").apply(tiles[i]);
                }
                MediaScannerConnection.scanFile(this, paths, null, null);
            } catch (IOException e) {
                paths = null;
            }
            boolean saved = paths != null;
            runOnUiThread(() -> {
                binding.layoutProgress.setVisibility(View.GONE);
                if (saved) {
                    ToastHelper.success(context, "已保存到：/酷盒/图片/").show();
                } else {
                    ToastHelper.warning(context, "保存失败").show();
                }
            });
        }).start();
    }

    /** Writes the tile as PNG into dir and returns its path. */
    public static String savePicture(PictureNineActivity activity, File dir, String name, Bitmap bitmap) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
