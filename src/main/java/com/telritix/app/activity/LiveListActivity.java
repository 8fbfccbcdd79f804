package com.telritix.app.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.constraintlayout.core.HttpClient;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.activity.callback.HttpCallback;
import com.telritix.app.adapter.LiveListAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityLiveListBinding;
import app.media.DialogHelper;
import com.telritix.app.player.ItemClickListener;
import com.telritix.app.activity.http.HttpRequest;
import com.telritix.app.activity.json.JsonCodec;
import com.telritix.app.activity.json.JsonException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveListActivity extends BaseActivity<ActivityLiveListBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent)
                .transparentNavigationBar()
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra("name"));
        binding.ctl.setSubtitle("请勿相信直播间内广告");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.rv.setItemViewCacheSize(999);
        if (!DialogHelper.isShowing()) {
            HttpRequest request = HttpClient.create(context);
            request.url = getIntent().getStringExtra("url");
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
            request.execute().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String data = (String) o;
                    DialogHelper.dialog.dismiss();
                    try {
                        //json的data字符串转HashMap
                        HashMap<String, Object> map = (HashMap<String, Object>) new JsonCodec().fromJson(data, new MapTypeTokenE4().type);
                        //zhubo字段转ArrayList
                        ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) new JsonCodec().fromJson(new JsonCodec().toJson(map.get("zhubo")), new ListMapTypeTokenE().type);
                        //播放动画
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        //适配器
                        BaseAdapter adp = new LiveListAdapter(list);
                        //添加点击事件
                        adp.setOnItemClickListener(new ItemClickListener(5, this));
                        binding.rv.setAdapter(adp);
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    DialogHelper.dialog.dismiss();
                }
            });
        }
    }
}
