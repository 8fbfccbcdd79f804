package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    private final DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void drawsAStrokeInThePenSizeAndColourAndSavesIt() throws Exception {
        activity.binding.size.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sizeDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DiscreteSeekBar) sizeDialog.findViewById(com.lufei.cc.R.id.seekbar)).setProgress(30);
        sizeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.binding.color.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("画笔颜色")).getDialog();
        EditText hex = picker.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        hex.requestFocus();
        hex.setText("0000FF");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View board = activity.binding.board.getChildAt(0);
        touch(board, MotionEvent.ACTION_DOWN, 20, 50);
        touch(board, MotionEvent.ACTION_MOVE, 80, 50);
        touch(board, MotionEvent.ACTION_UP, 140, 50);
        activity.binding.save.performClick();

        Bitmap saved = Picker.saved();
        assertEquals(board.getWidth(), saved.getWidth());
        // a 30 px line along y = 50: blue 12 px off its middle, white 20 px off
        assertEquals(0xFF0000FF, saved.getPixel(100, 62));
        assertEquals(0xFFFFFFFF, saved.getPixel(100, 70));
        assertEquals(0xFFFFFFFF, saved.getPixel(180, 50));
    }
}
