/*
 * Handles the answer to a login request made during the splash countdown, using the countdown's
 * activity as its context. A JSON answer whose msg contains 成功 stores the account fields and the
 * server's email, token, notice, user and time in the private "sp" preferences, then opens
 * MainActivity. Any other msg, a JSON error or a request failure shows an error toast and opens
 * LoginActivity.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

public class LoginResultCallback extends HttpCallback {

        /**
         * Gives access to the splash activity, which is used for the preferences, the toasts and
         * navigation.
         */
        final CountdownTask countdownTask;
        public LoginResultCallback(CountdownTask countdownTask) {
            this.countdownTask = countdownTask;
        }
        @Override
        public void onSuccess(Object o) {
            try {
                HashMap<String, Object> map = new JsonConverter()
                        .fromJson((String) o, new HashMapTypeToken2().type);
                Context context = countdownTask.activity;
                // Success is any msg containing 成功; a missing msg becomes the text "null" and
                // counts as a failure.
                if (String.valueOf(map.get("msg")).contains("成功")) {
                    //保存参数
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("账号", String.valueOf(context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("账号", ""))).apply();
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("密码", String.valueOf(context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("密码", ""))).apply();
                    //从服务器获取参数
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("email", String.valueOf(map.get("email"))).apply();
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("token", String.valueOf(map.get("token"))).apply();
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("notice", String.valueOf(map.get("notice"))).apply();
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("user", String.valueOf(map.get("user"))).apply();
                    //保存时间
                    context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("time", String.valueOf(map.get("time"))).apply();
                    ToastHelper.success(context, "登录成功").show();
                    // The splash activity is not finished here; the new screen is started on top
                    // of it.
                    context.startActivity(new Intent(context, MainActivity.class));
                } else {
                    ToastHelper.error(context, "登录失败").show();
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            } catch (JsonException e) {
                e.printStackTrace();
                ToastHelper.error(countdownTask.activity, "登录失败").show();
                countdownTask.activity.startActivity(new Intent(countdownTask.activity, LoginActivity.class));
            }

        }

        @Override
        public void onFailure(Exception e) {
            // A request failure ends the same way as a rejected login.
            ToastHelper.error(countdownTask.activity, "登录失败").show();
            countdownTask.activity.startActivity(new Intent(countdownTask.activity, LoginActivity.class));
        }
    }
