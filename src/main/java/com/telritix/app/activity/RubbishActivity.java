package com.telritix.app.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityRubbishBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.HashMap;

import app.media.DialogHelper;

/** Q绑查询: a QQ number → the phone number bound to it and where that number is from. */
public class RubbishActivity extends BaseActivity<ActivityRubbishBinding> {
    static final String URL = "https://qbind.example/api/qq?qq=";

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
        binding.ctl.setTitle("Q绑查询");
        binding.ctl.setSubtitle("查询QQ绑定的手机号");
        binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(14, this));
        binding.textInputLayout.setEndIconOnClickListener(view -> query());
    }

    private void query() {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
            return;
        }
        if (DialogHelper.isBusy()) {
            return;
        }
        KeyboardHelper.hideKeyboard(binding.getRoot());
        HttpRequest request = HttpClient.newRequest(context);
        request.url = URL + Uri.encode(String.valueOf(binding.textInputEditText.getText()).trim());
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                DialogHelper.loadingDialog.dismiss();
                try {
                    HashMap<String, Object> map = new JsonConverter().fromJson(result, new MapTypeToken().type);
                    HashMap<String, Object> data = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new MapTypeToken().type);
                    binding.textview1.setText("手机号：" + data.get("phone"));
                    binding.textview2.setText("归属地：" + data.get("place"));
                    binding.cardview.setVisibility(View.VISIBLE);
                } catch (JsonException | NullPointerException e) {
                    binding.cardview.setVisibility(View.GONE);
                    ToastHelper.warning(context, "未查询到绑定信息").show();
                }
            }

            @Override
            public void onFailure(Exception error) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.warning(context, "查询失败").show();
            }
        });
    }

    public static void goBack(RubbishActivity activity, View view) {
        activity.onBackPressed();
    }
}
