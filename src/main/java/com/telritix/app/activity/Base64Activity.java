package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityBase64Binding;
import com.telritix.app.util.ToastHelper;

import java.nio.charset.StandardCharsets;

/** Base64加解密: encodes the typed text (UTF-8) to Base64, or decodes Base64 back to text. */
public class Base64Activity extends BaseActivity<ActivityBase64Binding> {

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
        binding.ctl.setTitle("Base64加解密");
        binding.ctl.setSubtitle("字符串Base64编码与解码");
        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(1, this));
        binding.button1.setOnClickListener(this::decode);
        binding.button2.setOnClickListener(this::encode);
        binding.copy.setOnClickListener(this::copy);
    }

    public static void onViewClick(Base64Activity activity, View view) {
        activity.onBackPressed();
    }

    private void encode(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.warning(context, "请输入内容").show();
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        byte[] bytes = String.valueOf(binding.textInputEditText.getText()).getBytes(StandardCharsets.UTF_8);
        binding.textview.setText(Base64.encodeToString(bytes, Base64.NO_WRAP));
    }

    private void decode(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.warning(context, "请输入内容").show();
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        try {
            byte[] bytes = Base64.decode(String.valueOf(binding.textInputEditText.getText()), Base64.DEFAULT);
            binding.textview.setText(new String(bytes, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            binding.textview.setText("解码失败");
        }
    }

    private void copy(View view) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));
        ToastHelper.success(context, "复制成功").show();
    }
}
