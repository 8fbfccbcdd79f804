package com.telritix.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityDrawBinding;
import com.telritix.app.databinding.DialogSeekbarBinding;
import com.telritix.app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** 简易画板: draws with the finger in the chosen pen size and colour; clear, save as PNG. */
public class DrawActivity extends BaseActivity<ActivityDrawBinding> {
    private BoardView board;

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
        binding.ctl.setTitle("简易画板");
        binding.ctl.setSubtitle("用手指在画板上作画");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        board = new BoardView(this);
        binding.board.addView(board);
        binding.size.setOnClickListener(new ActivityClickListener(1, this));
        binding.color.setOnClickListener(v -> pickColor());
        binding.clear.setOnClickListener(v -> board.clear());
        binding.save.setOnClickListener(v -> save());
    }

    /** The pen-size button: a dialog with a seek bar at the current size. */
    public static void onDrawClick(DrawActivity activity, View v) {
        DialogSeekbarBinding seekbar = DialogSeekbarBinding.inflate(LayoutInflater.from(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("画笔大小").setView(seekbar.getRoot())
                .setPositiveButton("确定", null).setNegativeButton("取消", null).create();
        dialog.setOnShowListener(shown -> onSeekbarDialogShow(activity, dialog, seekbar, shown));
        dialog.show();
    }

    public static void onSeekbarDialogShow(DrawActivity activity, AlertDialog dialog, DialogSeekbarBinding seekbar, DialogInterface shown) {
        seekbar.seekbar.setProgress((int) activity.board.paint.getStrokeWidth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> onSeekbarDialogConfirm(activity, dialog, seekbar, v));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> onDrawDialogClick(dialog, v));
    }

    public static void onSeekbarDialogConfirm(DrawActivity activity, AlertDialog dialog, DialogSeekbarBinding seekbar, View v) {
        activity.board.paint.setStrokeWidth(Math.max(seekbar.seekbar.getProgress(), 1));
        dialog.dismiss();
    }

    public static void onDrawDialogClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private void pickColor() {
        ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setShowAlphaSlider(false)
                .setColor(board.paint.getColor()).create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(int dialogId, int color) {
                board.paint.setColor(color);
            }

            @Override
            public void onDialogDismissed(int dialogId) {
            }
        });
        dialog.show(getSupportFragmentManager(), "画笔颜色");
    }

    private void save() {
        String path = DialogHelper.saveBitmap(board.bitmap, "/酷盒/图片/", "Draw-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            ToastHelper.warning(this, "保存失败").show();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                new MediaScanListener2(0, this));
        ToastHelper.success(this, "已保存到：" + DialogHelper.replaceText(path, StorageUtil.getRootPath(), "")).show();
    }

    /** The white board: each finger stroke is drawn into its bitmap. */
    static final class BoardView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        Bitmap bitmap;
        private Canvas canvas;

        BoardView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(8);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            clear();
        }

        void clear() {
            bitmap.eraseColor(Color.WHITE);
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    canvas.drawPath(path, paint);
                    path.reset();
                    break;
                default:
                    return false;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas viewCanvas) {
            viewCanvas.drawBitmap(bitmap, 0, 0, null);
            viewCanvas.drawPath(path, paint);
        }
    }
}
