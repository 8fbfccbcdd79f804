package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.WallpaperTwoAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityVideoWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import callback.HttpCallback;
import handler.ItemClickListener;
import handler.LoadMoreHandler;
import http.HttpRequest;
import json.StringCall;
import json.StringParseException;
import listener.NavigationClickListener;
import refresh.RefreshLayout;
import util.AppUtils;

/** @noinspection CallToPrintStackTrace, SpellCheckingInspection */

public class VideoWallpaperTwoActivity extends BaseActivity<ActivityVideoWallpaperTwoBinding> {

    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    // Number of items to skip when requesting the next page
    private int ye = 0;


    private void onNavigateClick(View v) {
        VideoWallpaperTwoActivity.this.onBackPressed();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        if (!AppUtils.isRequestBlocked()) {
            ye = (int) (ye + 30);
            HttpRequest request = new HttpRequest();
            request.url = androidx.constraintlayout.core.ufeafufeb5u62aufedd_2.فمضﺝ(new StringBuilder("http://service.videowp.adesk.com/v1/aibizhi/category/")
                    .append(getIntent().getStringExtra("id")).append("?limit=30&skip="), ye,
                    "&adult=false&first=0&order=new");
            request.build().enqueue(new HttpCallback() {
                @Override
                public final void onSuccess(Object response) {
                    String responseBody = (String) response;
                    binding.srl.finishLoadMore(true);
                    try {
                        map = new StringCall().fromJson(responseBody, new MapTypeToken10().type);
                        map = new StringCall().fromJson(new StringCall().toJson(map.get("res")), new LoadMoreResType().type);
                        listmap1 = new StringCall().fromJson(new StringCall().toJson(map.get("videowp")), new LoadMoreListType().type);
                        listmap.addAll(listmap1);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeChanged(listmap.size() - listmap1.size(), listmap1.size());
                    } catch (StringParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onFailure(Exception exception) {
                    binding.srl.finishLoadMore(false);
                }
            });
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.يﺭسل(
                this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(!(getResources().getConfiguration().uiMode
                == 33));
        immersionBar.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode
                == 33));
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra("bt"));
        binding.ctl.setSubtitle("单击播放 长按可下载");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(10, this));
        binding.rv.setItemViewCacheSize(9999);
        if (!AppUtils.isRequestBlocked()) {
            HttpRequest request = androidx.constraintlayout.core.ufeafufeb5u62aufedd_2.غﻝزث(context);
            request.url = androidx.constraintlayout.core.ufeafufeb5u62aufedd_2.فمضﺝ(new StringBuilder("http://service.videowp.adesk.com/v1/aibizhi/category/")
                    .append(getIntent().getStringExtra("id")).append("?limit=30&skip="), ye,
                    "&adult=false&first=0&order=new");
            request.build().enqueue(new HttpCallback() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public final void onSuccess(Object response) {
                    String responseBody = (String) response;
                    AppUtils.loadingDialog.dismiss();
                    try {
                        map = new StringCall().fromJson(responseBody, new MapTypeToken7().type);
                        map = new StringCall().fromJson(new StringCall().toJson(map.get("res")), new ResMapType().type);
                        listmap = new StringCall().fromJson(new StringCall().toJson(map.get("videowp")), new VideoListType().type);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        BaseAdapter wallpaperTwoAdapter = new WallpaperTwoAdapter(listmap);
                        wallpaperTwoAdapter.setOnItemClickListener(new ItemClickListener(6, this));
                        wallpaperTwoAdapter.setOnLongItemClickListener(new ItemLongClickListener(6, this));
                        binding.rv.setAdapter(wallpaperTwoAdapter);
                    } catch (StringParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onFailure(Exception exception) {
                    AppUtils.loadingDialog.dismiss();
                }
            });
        }
        binding.srl.setOnLoadMoreListener(new LoadMoreHandler(this));
    }

    public static void handleNavigateClick(VideoWallpaperTwoActivity activity, View view) {
        activity.onNavigateClick(view);
    }

    public static void handleLoadMore(VideoWallpaperTwoActivity activity, RefreshLayout refreshLayout) {
        activity.onLoadMore(refreshLayout);
    }
}
