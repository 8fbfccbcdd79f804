/*
 * Fetches a list of live rooms from the URL passed in the Intent, parses it and shows it in a
 * RecyclerView, opening LivePlayActivity when a room is tapped. The request is only sent when
 * DialogHelper reports that it is not busy, and both callbacks dismiss DialogHelper.loadingDialog.
 * The response is parsed as a map whose zhubo entry becomes the adapter's list of maps. The
 * address and title of the tapped map are what play forwards.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.telritix.app.http.HttpClient;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.adapter.LiveListAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityLiveListBinding;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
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
        // With a cache size of 999, up to that many item views are kept off-screen rather than
        // rebound.
        binding.rv.setItemViewCacheSize(999);
        // When DialogHelper is busy, no request is made and the list is left without an adapter.
        if (!DialogHelper.isBusy()) {
            HttpRequest request = HttpClient.newRequest(context);
            request.url = getIntent().getStringExtra("url");
            // The request carries this device's default WebView user agent.
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String data = (String) o;
                    // The loading dialog is dismissed before parsing, so it closes even if parsing
                    // fails.
                    DialogHelper.loadingDialog.dismiss();
                    // zhubo is serialised back to JSON and parsed again with the list type token,
                    // which turns its generically parsed value into an ArrayList of HashMaps. A
                    // JsonException is only printed, and the list stays empty on screen.
                    try {
                        //json的data字符串转HashMap
                        HashMap<String, Object> map = (HashMap<String, Object>) new JsonConverter().fromJson(data, new MapTypeTokenE4().type);
                        //zhubo字段转ArrayList
                        ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(new JsonConverter().toJson(map.get("zhubo")), new ListMapTypeTokenE().type);
                        //播放动画
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        //适配器
                        BaseAdapter adp = new LiveListAdapter(list);
                        //添加点击事件
                        adp.setOnItemClickListener((view, item, position) -> play((HashMap<String, Object>) item));
                        binding.rv.setAdapter(adp);
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    DialogHelper.loadingDialog.dismiss();
                }
            });
        }
    }

    /** An anchor's room plays in the live player. */
    private void play(HashMap<String, Object> anchor) {
        // A key missing from the anchor map becomes the string "null" through String.valueOf,
        // rather than a null extra.
        Intent intent = new Intent(context, LivePlayActivity.class);
        intent.putExtra("url", String.valueOf(anchor.get("address")));
        intent.putExtra("title", String.valueOf(anchor.get("title")));
        startActivity(intent);
    }
}
