/*
 * Shows a login screen whose account and second field are pre-filled from the private "sp"
 * preferences, after a notice dialog whose text comes from FirstActivity.config. The login button
 * checks both fields and sends them as a form to a login endpoint. A reply whose "msg" contains
 * the success word is parsed into a map, its values are saved back to the same "sp" store, and
 * MainActivity is opened. The prefs keys written here ("token", "notice" and the others) are the
 * ones MainActivity reads later.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.config.ApiConfig;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.util.ToastHelper;
import app.media.DialogHelper;

import com.bumptech.glide.Glide;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityLoginBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    public void initActivity(Bundle bundle) {
        // The toolbar is registered as the title bar so ImmersionBar pads it below the now
        // transparent status bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolBar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // Dark status-bar text and navigation icons are chosen whenever the whole uiMode value is
        // anything other than 33, which is night-yes (0x20) combined with normal type (0x01).
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // keyboard mode 32 is SOFT_INPUT_ADJUST_PAN
        immersionBar.keyboardEnable(true, 32);
        immersionBar.init();
        binding.toolBar.setTitle("注册与登录");
        binding.toolBar.setSubtitle("没有账号将自动为你注册");
        setSupportActionBar(binding.toolBar);
        // requireNonNull fails fast if setSupportActionBar did not install an action bar, so the
        // unchecked call on the next line can't hit null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Navigation (up) clicks are handed to ActivityClickRouter with selector 3 and this
        // activity.
        binding.toolBar.setNavigationOnClickListener(new ActivityClickRouter(3, this));
        Glide.with(context)
                .load(R.drawable.ic_login_image)
                .into(binding.image);
        binding.button.setOnClickListener(this::login);
        // Both fields start from the values a previous successful login stored under the "账号" and
        // "密码" keys; on first launch they default to empty.
        binding.textInputEditText.setText(getSharedPreferences("sp", MODE_PRIVATE).getString("账号", ""));
        binding.textInputEditText1.setText(getSharedPreferences("sp", MODE_PRIVATE).getString("密码", ""));
        // The buttons get null listeners here and real ones in the show listener, so each button's
        // click is controlled by the methods below rather than the builder's default.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setTitle("温馨提示");
        dialog.setMessage(String.valueOf(FirstActivity.config.get("登录提示")));
        // Buttons only exist once the dialog is shown, which is why they are looked up inside the
        // show listener and not right after create().
        dialog.setOnShowListener(di -> {
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(view -> closeDialog(dialog, view));
            negativeButton.setOnClickListener(view -> dismissDialog(dialog, view));
        });
        dialog.show();
        // Width is set after show() so the window exists; integer division runs first, so a 1080
        // px screen gives 108 * 9 = 972 px and a 1085 px screen also gives 972.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, lp, R.style.MyDialogScale);
    }

    /**
     * Both dialog buttons just dismiss; the View argument lets the methods serve as click-listener
     * lambdas.
     */
    private static void closeDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Reached through the static closeActivity below, which forwards to this private method.
     */
    private void closeActivity(View view) {
        finish();
    }

    /**
     * Sends the login request only when both fields are filled and DialogHelper.isBusy() returns
     * false; otherwise it shows an error toast or does nothing at all.
     */
    private void login(View view) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText()) || TextUtils.isEmpty(binding.textInputEditText1.getText())) {
            ToastHelper.error(this,"参数不完整").show();
        } else {
            if (!DialogHelper.isBusy()) {
                try {
                    HttpRequest httpRequest = new HttpRequest();
                    // The base address comes from ApiConfig.decode on a fixed argument, and the
                    // endpoint path is appended to it.
                    httpRequest.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/login.php");
                    // Only the account's local part is typed; a fixed mail-domain suffix is
                    // appended before sending.
                    httpRequest.addParam("email", binding.textInputEditText.getText() + "@qq.com");
                    httpRequest.addParam("code", String.valueOf(binding.textInputEditText1.getText()));
                    // enqueue makes the call asynchronous, so the result arrives in onSuccess or
                    // onFailure and login itself returns at once.
                    httpRequest.build().enqueue(new HttpCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            // The body is cast straight to String, then converted to a map using
                            // the Type held by MapTypeTokenF2.
                            String data = (String) o;
                            JsonConverter jsonParser = new JsonConverter();
                            Type type = new MapTypeTokenF2().type;
                            HashMap<String, Object> dataMap;
                            try {
                                dataMap = (HashMap<String, Object>) jsonParser.fromJson(data, type);
                                // Success is decided by a substring match on "msg"; String.valueOf
                                // turns a missing key into "null", which fails the test and leads
                                // to the failure toast.
                                if (String.valueOf(dataMap.get("msg")).contains("成功")) {
                                    // Each entry gets its own edit().apply(); absent reply fields
                                    // are stored as the text "null", and the "notice" value is
                                    // what MainActivity later shows as the daily notice.
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("账号", String.valueOf(binding.textInputEditText.getText())).apply();
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("密码", String.valueOf(binding.textInputEditText1.getText())).apply();
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("email", String.valueOf(dataMap.get("email"))).apply();
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("token", String.valueOf(dataMap.get("token"))).apply();
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("notice", String.valueOf(dataMap.get("notice"))).apply();
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("user", String.valueOf(dataMap.get("user"))).apply();
                                    getSharedPreferences("sp", MODE_PRIVATE).edit().putString("time", String.valueOf(dataMap.get("time"))).apply();
                                    ToastHelper.success(LoginActivity.this,"登录成功").show();
                                    // MainActivity is started without finish(), so this activity
                                    // stays below it in the task.
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                } else {
                                    ToastHelper.error(LoginActivity.this,"登录失败").show();
                                }
                            } catch (JsonException e) {
                                // A reply that isn't valid JSON for the map type is logged and
                                // reported with the same toast as a rejected login.
                                e.printStackTrace();
                                ToastHelper.error(LoginActivity.this,"登录失败").show();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // Any transport-level failure passed to onFailure gives a generic
                            // network-error toast.
                            ToastHelper.error(LoginActivity.this,"网络连接失败").show();
                        }
                    });
                } catch (UnsupportedEncodingException e) {
                    // The checked encoding exception is rethrown unchecked, so if it happens it
                    // crashes the app instead of showing a toast.
                    throw new RuntimeException(e);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it with the same affinity, so back
        // leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }

    /**
     * Static bridge that lets code outside this class trigger the private closeActivity on a given
     * instance.
     */
    public static void closeActivity(LoginActivity loginActivity, View v) {
        loginActivity.closeActivity(v);
    }
}
