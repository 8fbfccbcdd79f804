package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lufei.cc.R;
import com.telritix.app.adapter.ImageSniffAdapter;
import com.telritix.app.adapter.MusicSniffAdapter;
import com.telritix.app.adapter.VideoSniffAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySniffingBinding;
import com.telritix.app.databinding.ActivityStickerSearchBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/**
 * 资源嗅探: loads the page of the "网址" extra; every resource the page loads is asked for its
 * content type (SniffingActivityClosure2) and listed under 图片, 视频 or 音频.
 */
public class SniffingActivity extends BaseActivity<ActivitySniffingBinding> {
    public final ArrayList<HashMap<String, Object>> imageList = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> videoList = new ArrayList<>();
    public final ArrayList<HashMap<String, Object>> audioList = new ArrayList<>();
    private AgentWeb mAgentWeb;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                .transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21).init();
        binding.toolbar.setTitle("资源嗅探");
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.imageRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageRv.setAdapter(new ImageSniffAdapter(imageList));
        binding.videoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.videoRv.setAdapter(new VideoSniffAdapter(videoList));
        binding.audioRv.setLayoutManager(new LinearLayoutManager(this));
        binding.audioRv.setAdapter(new MusicSniffAdapter(audioList));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RecyclerView[] lists = {binding.imageRv, binding.videoRv, binding.audioRv};
                for (int i = 0; i < lists.length; i++) {
                    lists[i].setVisibility(i == tab.getPosition() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showCounts();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.srl, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.md_theme_primary))
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new SniffingActivityClosure2(this))
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(new DownloadStartListener(1, this));
    }

    /** A download started by the page: queued with the DownloadManager, or its link copied. */
    public static void showDownloadDialog(SniffingActivity activity, String url, String userAgent,
                                          String contentDisposition, String mimetype, long contentLength) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle("下载")
                .setMessage(url)
                .setPositiveButton("下载文件", (d, which) -> {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                            URLUtil.guessFileName(url, contentDisposition, mimetype));
                    ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    ToastHelper.makeText(activity, "已添加至下载列表").show();
                })
                .setNegativeButton("复制链接", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CopyDialogClickListener(dialog, activity, url));
    }

    /** Shows how many resources of each kind the page has loaded so far. */
    @SuppressLint("NotifyDataSetChanged")
    public void showCounts() {
        binding.tabs.getTabAt(0).setText("图片(" + imageList.size() + ")");
        binding.tabs.getTabAt(1).setText("视频(" + videoList.size() + ")");
        binding.tabs.getTabAt(2).setText("音频(" + audioList.size() + ")");
        binding.tip.setText("共嗅探到 " + (imageList.size() + videoList.size() + audioList.size()) + " 个资源");
        binding.imageRv.getAdapter().notifyDataSetChanged();
        binding.videoRv.getAdapter().notifyDataSetChanged();
        binding.audioRv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) finish();
    }
    /**
     * 表情包搜索: a keyword → the stickers found, a page more on load more; a tap previews one, to
     * download or copy its link. Its lambdas stand for the listener classes that are not built yet.
     */
    public static class StickerSearchActivity extends BaseActivity<ActivityStickerSearchBinding> {
        static final String URL = "https://www.dbbqb.com/api/search/json?start=";
        public final ArrayList<HashMap<String, Object>> stickers = new ArrayList<>();

        @Override
        public void initActivity(Bundle savedInstanceState) {
            ImmersionBar.with(this).titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
                    .transparentNavigationBar().statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21).init();
            setSupportActionBar(binding.toolbar);
            binding.ctl.setTitle("表情包搜索");
            binding.ctl.setSubtitle("通过关键字搜索表情包");
            binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
            binding.textInputLayout.setEndIconOnClickListener(view -> search());
            binding.srl.setOnLoadMoreListener(refreshLayout -> loadMoreStickers(this, refreshLayout));
        }

        /** A new search from the first sticker; the found stickers replace the list. */
        private void search() {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                ToastHelper.makeText(context, "输入不能为空").show();
            } else if (!DialogHelper.isBusy()) {
                KeyboardHelper.hideKeyboard(binding.getRoot());
                HttpRequest request = androidx.constraintlayout.core.ufeafufeb5u62aufedd_2.غﻝزث(context);
                request.url = URL + "0&w=" + Uri.encode(String.valueOf(binding.textInputEditText.getText()));
                request.build().enqueue(new SniffingActivity$StickerSearchActivity$2(this));
            }
        }

        /** The next page: the stickers after those shown, added to the list. */
        public static void loadMoreStickers(StickerSearchActivity activity, RefreshLayout refreshLayout) {
            HttpRequest request = new HttpRequest();
            request.url = URL + activity.stickers.size() + "&w=" + Uri.encode(String.valueOf(activity.binding.textInputEditText.getText()));
            request.build().enqueue(new HttpCallback<String>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccess(String result) {
                    try {
                        ArrayList<HashMap<String, Object>> page = new JsonConverter().fromJson(result, new ListMapTypeToken().type);
                        activity.stickers.addAll(page);
                        refreshLayout.finishLoadMore(true);
                        if (activity.binding.rv.getAdapter() != null) {
                            activity.binding.rv.getAdapter().notifyDataSetChanged();
                        }
                    } catch (JsonException e) {
                        refreshLayout.finishLoadMore(false);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            });
        }
    }
}
