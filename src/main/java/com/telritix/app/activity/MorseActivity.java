/*
 * Converts text to and from Morse code with MorseCoder and shows the result in one output view.
 * Encoding and decoding follow the same steps. Empty input only triggers a warning. Otherwise the
 * keyboard is hidden and the output view gets either the result or a failure message. A copy
 * button puts whatever the output shows onto the clipboard, and the static onMorseClick lets code
 * outside the class run the private encrypt step.
 */
package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMorseBinding;
import com.gyf.immersionbar.ImmersionBar;

import morse.MorseCoder;
import com.telritix.app.util.ToastHelper;

public class MorseActivity extends BaseActivity<ActivityMorseBinding> {


    @Override
    public void initActivity(Bundle savedInstanceState) {
        // uiMode 33: night mode with the normal UI type
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent).transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("摩斯电码");
        binding.ctl.setSubtitle("摩尔斯电码翻译");
        binding.toolbar.setNavigationOnClickListener(v -> {
            goBack(v);
        });
        binding.button1.setOnClickListener(v -> {
            decrypt(v);
        });
        // Unlike the other buttons, this one is wired through ActivityClickListener with code 4
        // rather than a lambda.
        binding.button2.setOnClickListener(new ActivityClickListener(4, this));
        binding.copy.setOnClickListener(v -> {
            copyResult(v);
        });
    }

    private void decrypt(View v) {
        // TextUtils.isEmpty treats null and zero-length input alike; either only shows a warning
        // and leaves the earlier output untouched.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.warning(context, "请输入内容").show();
        } else {
            KeyboardHelper.hideKeyboard(binding.getRoot());
            // A fresh MorseCoder is made per call, and any exception from decode is caught, so bad
            // input shows a failure text instead of ending the activity.
            try {
                MorseCoder morse = new MorseCoder();
                binding.textview.setText(morse.decode(String.valueOf(binding.textInputEditText.getText())));
            } catch (Exception e) {
                e.printStackTrace();
                binding.textview.setText("解密失败");
            }
        }
    }

    private void encrypt(View v) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.warning(context, "请输入内容").show();
        } else {
            KeyboardHelper.hideKeyboard(binding.getRoot());
            // Same guard as decrypt: a failed encode writes its own failure text into the output
            // view.
            try {
                MorseCoder morse = new MorseCoder();
                binding.textview.setText(morse.encode(String.valueOf(binding.textInputEditText.getText())));
            } catch (Exception e) {
                e.printStackTrace();
                binding.textview.setText("加密失败");
            }
        }
    }

    private void goBack(View v) {
        onBackPressed();
    }

    private void copyResult(View v) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        // Copies whatever the output view currently shows, including a failure message or empty
        // text if nothing has run yet.
        ClipData clip = ClipData.newPlainText("clipboard", binding.textview.getText().toString());
        clipboard.setPrimaryClip(clip);
        ToastHelper.success(this, "复制成功").show();
    }


    /**
     * Static so a caller holding only the activity can reach the private encrypt; the view is
     * passed along, but encrypt never reads it.
     */
    public static void onMorseClick(MorseActivity activity, View v) {
        activity.encrypt(v);
    }
}
