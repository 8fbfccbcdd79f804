/*
 * Handles the reply to a login request by parsing the JSON body into a map. When its msg field
 * contains 成功 (success), it stores account data in the sp shared preferences, shows a success
 * toast and opens MainActivity. A msg without that text, a JSON parse error and a network failure
 * all show a login-failed toast and open LoginActivity. All screen and preference work goes
 * through owner.outer, the activity held by the ConfigCallback that created this callback.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.util.ToastHelper;

import java.util.HashMap;

public final class LoginResponseCallback extends HttpCallback {

    public final FirstActivity.ConfigCallback owner;

    public LoginResponseCallback(FirstActivity.ConfigCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o) {
        String msg = (String) o;
        HashMap<String, Object> map;
        try {
            map = new JsonConverter()
                    .fromJson(msg, new HashMapTypeTokenFour().type);
            // String.valueOf turns a missing msg into the text null, so a reply without msg counts
            // as a failed login rather than throwing.
            boolean isSuccess = String.valueOf(map.get("msg")).contains("成功");
            FirstActivity.ConfigCallback current = owner;
            if (isSuccess) {
                // Writes the stored 账号 value back to the same key, with an empty string if it was
                // absent, so after a successful login the key always exists; 密码 below works the
                // same way.
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "账号", String.valueOf(current.outer
                                .getSharedPreferences("sp", Context.MODE_PRIVATE)
                                .getString("账号", ""))
                ).apply();
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "密码", String.valueOf(current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("密码", ""))
                ).apply();
                // Each server field is saved through String.valueOf, so a field missing from the
                // reply is stored as the text null rather than removed. Each edit is applied
                // separately and asynchronously.
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "email", String.valueOf(map.get("email"))
                ).apply();
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "token", String.valueOf(map.get("token"))
                ).apply();
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "notice", String.valueOf(map.get("notice"))
                ).apply();
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "user", String.valueOf(map.get("user"))
                ).apply();
                current.outer.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString(
                        "time", String.valueOf(map.get("time"))
                ).apply();
                ToastHelper.success(current.outer, "登录成功").show();
                current.outer.startActivity(new Intent(current.outer, MainActivity.class));
            } else {
                ToastHelper.error(current.outer, "登录失败").show();
                current.outer.startActivity(new Intent(current.outer, LoginActivity.class));
            }
        } catch (JsonException e) {
            e.printStackTrace();
            ToastHelper.error(owner.outer, "登录失败").show();
            owner.outer.startActivity(new Intent(owner.outer, LoginActivity.class));
        }
    }

    /**
     * Network failure goes to the login screen, as a failed login does.
     */
    @Override
    public void onFailure(Exception e) {
        ToastHelper.error(owner.outer, "登录失败").show();
        owner.outer.startActivity(new Intent(owner.outer, LoginActivity.class));
    }
}
