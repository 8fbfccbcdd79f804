package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {
    private final QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();

    @Test
    public void makesTheCodeOfTheTextInTheChosenSizeAndColourAndSavesIt() throws Exception {
        activity.binding.textInputEditText.setText("酷盒 hello");
        activity.binding.seekbar1.setProgress(300);
        activity.binding.qj.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("选择前景颜色")).getDialog();
        EditText hex = picker.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        hex.requestFocus();
        hex.setText("FF0000");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF0000, activity.binding.qj1.getCardBackgroundColor().getDefaultColor());
        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap saved = Picker.saved();
        assertEquals(300, saved.getWidth());
        assertEquals(0xFFFFFFFF, saved.getPixel(2, 2));
        // 21 modules of 13 px, a margin of 1 module: the finder pattern starts at 13 px
        assertEquals(0xFFFF0000, saved.getPixel(15, 15));
        int[] pixels = new int[300 * 300];
        saved.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap scan = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals("酷盒 hello", new QRCodeReader().decode(scan).getText());
    }

    @Test
    public void emptyTextIsRefused() {
        activity.binding.fab.performClick();
        assertEquals("请输入内容", String.valueOf(activity.binding.textInputLayout.getError()));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
