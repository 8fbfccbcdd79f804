package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityAiWritBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

import app.media.DialogHelper;

/** 智能AI写作: writes a text on the typed topic through the writing web API. */
public class AIWritActivity extends BaseActivity<ActivityAiWritBinding> {
    static final String URL = "https://ai-writ.example/api/write";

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
        binding.ctl.setTitle("智能AI写作");
        binding.ctl.setSubtitle("输入主题，自动生成文章");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.button1.setOnClickListener(new HomeMenuClickDispatcher(0, this));
        binding.copy.setOnClickListener(this::copy);
    }

    public static void onViewClick(AIWritActivity activity, View view) {
        activity.write();
    }

    private void write() {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        DialogHelper.showLoading(context);
        HttpRequest request = new HttpRequest();
        request.url = URL + "?topic=" + Uri.encode(String.valueOf(binding.textInputEditText.getText()).trim());
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                DialogHelper.loadingDialog.dismiss();
                binding.textview.setText(result);
            }

            @Override
            public void onFailure(Exception error) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.warning(context, "写作失败").show();
            }
        });
    }

    private void copy(View view) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));
        ToastHelper.success(context, "复制成功").show();
    }
}
