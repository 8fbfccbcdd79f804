package com.telritix.app.widget;

import android.content.DialogInterface;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

/**
 * The colour picker's part that RebootOptionsListener's other modes hand its button click to:
 * the picked colour goes to the listener.
 */
public class ColorPickerDialog {
    public ColorPickerDialogListener colorPickerDialogListener;
    public int dialogId;
    public int color;

    public static void onPickerClick(ColorPickerDialog picker, DialogInterface dialogInterface, int which) {
        if (picker.colorPickerDialogListener != null) {
            picker.colorPickerDialogListener.onColorSelected(picker.dialogId, picker.color);
        }
    }

    /** A click on the picker's new-colour panel picks that colour (ActivityClickListener's default kind). */
    public static void onColorPickerClick(ColorPickerDialog picker, android.view.View v) {
        if (picker.colorPickerDialogListener != null) {
            picker.colorPickerDialogListener.onColorSelected(picker.dialogId, picker.color);
        }
    }
}
