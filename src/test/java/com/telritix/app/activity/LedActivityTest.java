package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {
    private final LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();

    private void pick(android.view.View swatch, String tag, String hex) {
        swatch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        EditText hexField = dialog.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        hexField.requestFocus();
        hexField.setText(hex);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTextFullScreenInTheChosenColours() {
        activity.binding.textInputEditText.setText("欢迎光临");
        pick(activity.binding.selectColor1, "选择文本颜色", "FF0000");
        pick(activity.binding.selectColor2, "选择背景颜色", "0000FF");
        assertEquals(0xFFFF0000, activity.binding.mv.getCurrentTextColor());
        activity.binding.button.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        LedShowActivity show = Robolectric.buildActivity(LedShowActivity.class, intent).setup().get();
        assertEquals("欢迎光临", show.binding.mv.getText().toString());
        assertEquals(0xFFFF0000, show.binding.mv.getCurrentTextColor());
        assertEquals(0xFF0000FF, ((ColorDrawable) show.binding.mv.getBackground()).getColor());
    }

    @Test
    public void emptyTextIsRefused() {
        activity.binding.button.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
