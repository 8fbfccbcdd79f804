/*
 * Downloads the raw source of a user-entered URL and shows it as text. initActivity styles the
 * bars, titles the collapsing toolbar and wires the navigation icon and the input field's end
 * icon. Tapping that end icon runs onFetchClick, which checks the input, sends the request and
 * fills the text view from the callback. onBackClick is a static hook that triggers the normal
 * back action.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityWebCodeBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.util.ToastHelper;

public class WebCodeActivity extends BaseActivity<ActivityWebCodeBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("网页获源");
        binding.ctl.setSubtitle("获取指定网页的源码");

        binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(17, this));

        binding.textInputLayout.setEndIconOnClickListener(v -> onFetchClick());
    }

    private void onFetchClick() {
        // An empty field stops here with a toast, so a request is never sent with an empty URL.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
            return;
        }
        HttpRequest request = HttpClient.newRequest(context);
        // The field's text is used as the URL exactly as typed, with no scheme added and no
        // trimming.
        request.url = String.valueOf(binding.textInputEditText.getText());
        // Identifies the request with the same User-Agent string the device's WebView sends.
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new HttpCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        String data = (String) o;
                        DialogHelper.loadingDialog.dismiss();
                        try {
                            // The transition starts before setText so the layout change caused by
                            // the new text is animated; any exception here is only logged.
                            TransitionManager.beginDelayedTransition(binding.getRoot(),new AutoTransition());
                            binding.text.setText(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Exception error) {
                        // On failure the loading dialog is closed and the exception message is
                        // toasted after a fixed prefix.
                        DialogHelper.loadingDialog.dismiss();
                        ToastHelper.makeText(context, "获取失败：" + error.getMessage()).show();
                    }
                });
    }

    public static void onBackClick(WebCodeActivity activity, android.view.View v) {
        activity.onBackPressed();
    }
}
