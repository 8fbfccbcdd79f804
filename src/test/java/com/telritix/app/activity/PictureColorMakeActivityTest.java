package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureColorMakeActivityTest {
    @Test
    public void savesAPictureOfTheColourInTheChosenSize() throws Exception {
        PictureColorMakeActivity activity = Robolectric.buildActivity(PictureColorMakeActivity.class).setup().get();
        activity.binding.seekbar1.setProgress(120);
        activity.binding.seekbar2.setProgress(80);
        activity.binding.selectColor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("选择颜色")).getDialog();
        EditText hex = picker.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        hex.requestFocus();
        hex.setText("FF00C853");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(1);

        Bitmap saved = Picker.saved();
        assertEquals(120, saved.getWidth());
        assertEquals(80, saved.getHeight());
        assertEquals(0xFF00C853, saved.getPixel(119, 79));
    }
}
