package com.telritix.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.adapter.WebAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityWallpaperSearchBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** 小霸王游戏: a keyword → the FC games whose names hold it; a tap plays the game's page full screen. */
public class GameSearchActivity extends BaseActivity<ActivityWallpaperSearchBinding> {
    static final String URL = "https://fc.example/api/search?keyword=";

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                .transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("小霸王游戏");
        binding.ctl.setSubtitle("搜索经典FC游戏在线玩");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.textInputLayout.setEndIconOnClickListener(view -> search());
    }

    private void search() {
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
                    ArrayList<HashMap<String, Object>> games = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new ListMapTypeToken().type);
                    if (games.isEmpty()) {
                        ToastHelper.warning(context, "没有找到相关游戏").show();
                    }
                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                    WebAdapter adapter = new WebAdapter(games);
                    adapter.setOnItemClickListener((view, game, position) -> startActivity(new Intent(context, GameBrowserActivity.class)
                            .putExtra("网址", String.valueOf(game.get("网址")))));
                    binding.rv.setAdapter(adapter);
                } catch (JsonException | NullPointerException e) {
                    ToastHelper.warning(context, "没有找到相关游戏").show();
                }
            }

            @Override
            public void onFailure(Exception e) {
                DialogHelper.loadingDialog.dismiss();
                ToastHelper.warning(context, "搜索失败").show();
            }
        });
    }
}
