/*
 * Lets the user pick an image, turns it greyscale and shows it, then saves the shown image to
 * storage and has the media scanner index it. A picked Uri goes through loadPickedImage, which
 * decodes the file, runs convertGreyImg and puts the result both in the bitmap field and in the
 * image view. Saving needs an image to be loaded first, because the bitmap field is the check, but
 * it writes the image view's drawable. The loading dialog is shown before the save thread starts
 * and is dismissed whether the save fails or succeeds.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityPictureGreyBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import app.player.ActionDispatcher;
import app.media.StorageUtil;
import com.telritix.app.util.ToastHelper;

public class PictureGreyActivity extends BaseActivity<ActivityPictureGreyBinding> {
    /**
     * Stays null until an image has been picked, and convertGreyAndSave refuses to save while it
     * is null.
     */
    private Bitmap bitmap = null;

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
        binding.ctl.setTitle("图片黑白化");
        binding.ctl.setSubtitle("将彩色图片转换成黑白图");
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(this, v));
        final ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActionDispatcher(10, this));
        binding.button1.setOnClickListener(new PictureColorLauncherClickListener(launcher, 1));
        binding.button2.setOnClickListener(new ActivityClickRouter(7, this));
    }

    private static void openImagePicker(ActivityResultLauncher<String> launcher, View v) {
        launcher.launch("image/*");
    }

    /**
     * The public static methods take the activity as an argument and only forward to its private
     * instance methods.
     */
    public static void onLauncherClick(ActivityResultLauncher<String> launcher, View v) {
        openImagePicker(launcher, v);
    }

    // 加载本地图片
    public static void onImagePicked(PictureGreyActivity pictureGreyActivity, Uri uri) {
        pictureGreyActivity.loadPickedImage(uri);
    }
    private void loadPickedImage(Uri uri) {
        // A null Uri leaves the screen and the bitmap field unchanged.
        if (null != uri) {
            KeyboardHelper.animate(binding.getRoot());
            binding.card.setVisibility(View.VISIBLE);
            // Copies the decoded image as a mutable ARGB_8888 bitmap before it is converted.
            Bitmap decoded = BitmapFactory.decodeFile(StorageUtil.getPathFromUri(context, uri));
            if (null == decoded) {
                return;
            }
            bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
            bitmap = convertGreyImg(bitmap);
            binding.img.setImageBitmap(bitmap);
        }
    }

    // bitmap图像黑白化，入参为要处理的bitmap图像，返回值为处理后的图像
    public static Bitmap convertGreyImg(Bitmap img) {
        //  原始的图像宽度、高度
        int width = img.getWidth();
        int height = img.getHeight();

        // All pixels are read row by row into one array, so pixel (row i, column j) sits at width
        // * i + j.
        int[] pixels = new int[width * height];
        img.getPixels(pixels, 0, width, 0, 0, width, height);

        // 循环每一个像素点进行转换
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int index = width * i + j;
                // 获得像素的颜色
                int color = pixels[index];
                // 分别得到RGB
                int red = ((color & 0x00FF0000) >> 16);
                int green = ((color & 0x0000FF00) >> 8);
                int blue = (color & 0x000000FF);
                // 转换公式
                color = (int) ((float) blue * 0.11 + ((float) green * 0.59 + (float) red * 0.3));
                // Writes the same grey value into the red, green and blue bytes, so 124 becomes
                // 0xFF7C7C7C.
                color = alpha | (color << 16) | (color << 8) | color;
                pixels[index] = color;
            }
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public static void onBackClick(PictureGreyActivity pictureGreyActivity, View v) {
        pictureGreyActivity.goBack(v);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    public static void onConvertClick(PictureGreyActivity pictureGreyActivity, View v) {
        pictureGreyActivity.convertGreyAndSave(v);
    }

    private void convertGreyAndSave(View view) {
        // No image has been picked yet, so the user gets a warning and nothing is saved.
        if(null == bitmap) {
            ToastHelper.warning(this, "请选择图片").show();
            return;
        }
        DialogHelper.showLoading(this);
        new Thread(() -> saveGreyImg(this)).start();
    }

    public static void saveGreyImg(PictureGreyActivity pictureGreyActivity) {
        pictureGreyActivity.saveGreyImageToFile();
    }

    private void saveGreyImageToFile() {
        BitmapDrawable drawable = ((BitmapDrawable)binding.img.getDrawable());
        // The file name holds the date and the time to the millisecond, so each save gets its
        // own name.
        String path = DialogHelper.saveBitmap(drawable.getBitmap(),"/酷盒/图片/", "Image-"+new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date())+".png");
        if(null != path) {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, new PictureScanListener(this, path, 0));
        } else {
            // The save returned no path, so only the dialog is closed and no message is shown.
            DialogHelper.loadingDialog.dismiss();
        }
    }

    public static void onImageScanned(PictureGreyActivity pictureColorActivity, String path, String fileName, Uri uri) {
        pictureColorActivity.handleScanResult(path, fileName, uri);
    }

    private void handleScanResult(String path, String fileName, Uri uri) {
        // Besides the scan that has already finished, sends a scan broadcast for the Uri it
        // returned.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);
        DialogHelper.loadingDialog.dismiss();
        // The toast is posted to the UI thread because this method runs from the scan callback.
        runOnUiThread(() -> showSavedToast(this, path));
    }

    public static void showSavedToast(PictureGreyActivity pictureColorActivity, String path) {
        pictureColorActivity.showSavedMessage(path);
    }

    private void showSavedMessage(String path) {
        // The storage root path is passed to replaceText with empty text as its replacement before
        // the path is shown.
        ToastHelper.success(context, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
    }
}
