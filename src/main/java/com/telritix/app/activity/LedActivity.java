/*
 * Lets the user set up scrolling LED-style subtitle text and previews it live in binding.mv. Text
 * edits, two colour-picker dialogs and two seek bars each push their change straight into the
 * preview. The chosen colours are kept in the textColor and backColor fields, while size and speed
 * are read back from the seek bars whenever they are needed. onLedClick packs the text, both
 * colours, the speed and the raw size into an Intent for LedShowActivity, and refuses to go on
 * when the text is empty.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.telritix.app.util.ToastHelper;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLedBinding;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class LedActivity extends BaseActivity<ActivityLedBinding> {
    /*文字颜色*/
    private int textColor = Color.WHITE;
    /*背景颜色*/
    private int backColor = Color.BLACK;

    /** HomeMenuClickDispatcher kind 4: the toolbar's back arrow. */
    public static void onViewClick(LedActivity activity, android.view.View view) {
        activity.onBackPressed();
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Dark status-bar font and navigation icons are requested whenever uiMode is anything
        // other than 33. The toolbar is registered as the title bar so that it sits below the
        // transparent status bar.
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent)
                .transparentNavigationBar()
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("LED字幕");
        binding.ctl.setSubtitle("支持横屏滚动的字幕");
        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(4, this));
        // The preview is seeded from the fields and from the seek bars' initial progress, so it
        // matches the controls before any listener fires.
        binding.mv.setContent("请输入文本内容");
        binding.mv.setTextColor(textColor);
        // The preview uses half the seek bar's progress (shift right by one, so 120 becomes 60),
        // while onLedClick sends the full progress, so the full-screen text is set to twice the
        // preview size.
        binding.mv.setTextSize(binding.seekbar1.getProgress() >> 1);
        binding.mv.setTextSpeed(binding.seekbar2.getProgress());
        binding.mv.setBackgroundColor(backColor);
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit replaces the preview content with the whole current text, including
                // an empty string; only onLedClick rejects empty input.
                binding.mv.setContent(s.toString());
            }
        });
        binding.selectColor1.setOnClickListener(v -> {
            // A fresh dialog is built on each click, preset to the current textColor and with the
            // alpha slider hidden.
            ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
            builder.setDialogType(0);
            builder.setShowAlphaSlider(false);
            builder.setColor(textColor);
            builder.setShowColorShades(true);
            ColorPickerDialog ch = builder.create();
            ch.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int color) {
                    // The choice is stored first so that the next dialog opens on it and
                    // onLedClick sends it, then the swatch and the preview are updated.
                    textColor = color;
                    binding.textColor.setBackgroundColor(color);
                    binding.mv.setTextColor(textColor);
                }

                // Closing the dialog without picking a colour leaves textColor and the preview
                // unchanged.
                @Override
                public void onDialogDismissed(int dialogId) {

                }
            });
            // 显示对话框
            ch.show(getSupportFragmentManager(), "选择文本颜色");

        });
        // Same flow as the text-colour picker, but it presets and updates backColor, the backColor
        // swatch and the preview background.
        binding.selectColor2.setOnClickListener(v -> {
            ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
            builder.setDialogType(0);
            builder.setShowAlphaSlider(false);
            builder.setColor(backColor);
            builder.setShowColorShades(true);
            ColorPickerDialog ch = builder.create();
            ch.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int color) {
                    backColor = color;
                    binding.backColor.setBackgroundColor(color);
                    binding.mv.setBackgroundColor(backColor);
                }

                @Override
                public void onDialogDismissed(int dialogId) {

                }
            });
            // 显示对话框
            ch.show(getSupportFragmentManager(), "选择背景颜色");
        });
        binding.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch() {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                // Reads the bar through binding rather than the seekBar argument and halves it as
                // in the initial setup, so 120 and 121 both give 60.
                binding.mv.setTextSize(binding.seekbar1.getProgress() >> 1);
            }

            @Override
            public void onStopTrackingTouch() {

            }
        });
        binding.seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch() {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                // Speed is passed through unscaled, here as well as in the Intent built by
                // onLedClick.
                binding.mv.setTextSpeed(binding.seekbar2.getProgress());
            }

            @Override
            public void onStopTrackingTouch() {

            }
        });
        // The show button's clicks are handed to ToolClickRouter with code 6 instead of a listener
        // in this class.
        binding.button.setOnClickListener(new ToolClickRouter(6, this));
    }

    /**
     * Static with the activity passed in, so it reads the activity's binding and colour fields
     * explicitly. Null or zero-length text shows a toast and starts nothing; whitespace-only text
     * still passes, because TextUtils.isEmpty checks only for null and length.
     */
    public static void onLedClick(LedActivity activity, android.view.View v) {
        //点击了显示
        if (TextUtils.isEmpty(activity.binding.textInputEditText.getText())) {
            ToastHelper.makeText(activity.context, "输入不能为空").show();
        } else {
            Intent intent = new Intent(activity.context, LedShowActivity.class);
            intent.putExtra("nr", String.valueOf(activity.binding.textInputEditText.getText()));
            intent.putExtra("bjys", activity.backColor);
            intent.putExtra("wzys", activity.textColor);
            intent.putExtra("sd", activity.binding.seekbar2.getProgress());
            // Raw seek-bar progress, not the halved preview size, so the show screen gets the full
            // value.
            intent.putExtra("dx", activity.binding.seekbar1.getProgress());
            activity.startActivity(intent);
        }
    }
}
