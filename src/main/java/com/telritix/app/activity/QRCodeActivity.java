package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.card.MaterialCardView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityQrCodeBinding;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** 二维码生成: the typed text as a QR code of the chosen size and colours, with a picked logo in its middle, saved as PNG. */
public class QRCodeActivity extends BaseActivity<ActivityQrCodeBinding> {
    private int foreground = Color.BLACK;
    private int background = Color.WHITE;
    private String logoPath;
    private Bitmap qrCode;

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
        binding.ctl.setTitle("二维码生成");
        binding.ctl.setSubtitle("输入内容生成二维码图片");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.qj1.setCardBackgroundColor(foreground);
        binding.bj1.setCardBackgroundColor(background);
        binding.qj.setOnClickListener(v -> pickColor("选择前景颜色", foreground, binding.qj1));
        binding.bj.setOnClickListener(v -> pickColor("选择背景颜色", background, binding.bj1));
        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) ->
                binding.logoCard.setVisibility(group.getCheckedButtonId() == binding.b2.getId() ? View.VISIBLE : View.GONE));
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                logoPath = StorageUtil.getPathFromUri(context, uri);
                binding.tplj.setText(logoPath);
            }
        });
        binding.xztp.setOnClickListener(v -> launcher.launch("image/*"));
        binding.textInputEditText.setOnFocusChangeListener((v, hasFocus) -> binding.textInputLayout.setErrorEnabled(false));
        binding.fab.setOnClickListener(v -> generate());
    }

    private void pickColor(String title, int color, MaterialCardView swatch) {
        ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setShowAlphaSlider(false).setColor(color).create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(int dialogId, int picked) {
                if (swatch == binding.qj1) {
                    foreground = picked;
                } else {
                    background = picked;
                }
                swatch.setCardBackgroundColor(picked);
            }

            @Override
            public void onDialogDismissed(int dialogId) {
            }
        });
        dialog.show(getSupportFragmentManager(), title);
    }

    private void generate() {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            binding.textInputLayout.setError("请输入内容");
            return;
        }
        int size = Math.max(binding.seekbar1.getProgress(), 100);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(binding.textInputEditText.getText().toString(), BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            DialogHelper.showError(this, "生成失败", e.toString());
            return;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? foreground : background;
            }
        }
        qrCode = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap logo = logoPath == null || binding.toggle.getCheckedButtonId() != binding.b2.getId() ? null : BitmapFactory.decodeFile(logoPath);
        if (logo != null) {
            // The logo covers the middle fifth, which the code's error correction reads through.
            new Canvas(qrCode).drawBitmap(logo, null, new Rect(size * 2 / 5, size * 2 / 5, size * 3 / 5, size * 3 / 5), null);
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(qrCode);
        new AlertDialog.Builder(this).setTitle("二维码").setView(image)
                .setPositiveButton("保存", (dialog, which) -> save())
                .setNegativeButton("取消", null).show();
    }

    private void save() {
        String path = DialogHelper.saveBitmap(qrCode, "/酷盒/图片/", "QRCode-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            ToastHelper.warning(this, "保存失败").show();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, null, (scanned, uri) -> {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
        });
        ToastHelper.success(this, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
    }

    /** Closes the screen's dialog (MenuDialogClickListener 1). */
    public static void onDialogClick(AlertDialog dialog, android.view.View view) {
        dialog.dismiss();
    }

    /** The title bar's back arrow (ActivityClickDispatcher's case for this screen). */
    public static void onViewClick(QRCodeActivity activity, android.view.View view) {
        activity.onBackPressed();
    }
}
