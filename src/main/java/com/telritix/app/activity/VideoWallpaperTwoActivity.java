/*
 * Shows a paged list of video wallpapers for one category, whose id and title arrive as the intent
 * extras "id" and "bt". initActivity fetches the first 30 items, unwraps the JSON through "res"
 * and then "videowp" into listmap, and installs the adapter. onLoadMore fetches later pages of 30
 * and appends them to listmap before notifying the adapter. The skip offset ye is raised before
 * each page request and lowered again if the request or the parsing fails, so the next pull asks
 * for the same page. Taps open a player screen and long presses save the video file.
 */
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

import android.content.Intent;

import app.media.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** @noinspection CallToPrintStackTrace, SpellCheckingInspection */

public class VideoWallpaperTwoActivity extends BaseActivity<ActivityVideoWallpaperTwoBinding> {

    /**
     * Reused for each JSON level in turn: first the whole response, then its "res" object.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Holds every item shown so far; initActivity replaces it with the first page and onLoadMore
     * appends each later page to it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the latest page, so its size gives the number of rows to report as inserted.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    // Number of items to skip when requesting the next page
    private int ye = 0;


    private void onNavigateClick(View v) {
        VideoWallpaperTwoActivity.this.onBackPressed();
    }

    /**
     * Called when the user pulls past the end of the list. The URL matches the one in initActivity
     * except that skip is the new offset: after the first page, ye goes from 0 to 30 and the query
     * carries skip=30.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // No request is sent while DialogHelper reports busy.
        if (!DialogHelper.isBusy()) {
            ye = ye + 30;
            HttpRequest request = new HttpRequest();
            request.url = new StringBuilder("http://service.videowp.adesk.com/v1/aibizhi/category/")
                    .append(getIntent().getStringExtra("id")).append("?limit=30&skip=").append(ye).append("&adult=false&first=0&order=new").toString();
            request.build().enqueue(new HttpCallback() {
                @Override
                public final void onSuccess(Object response) {
                    String responseBody = (String) response;
                    try {
                        map = new JsonConverter().fromJson(responseBody, new MapTypeToken10().type);
                        map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new LoadMoreResType().type);
                        listmap1 = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("videowp")), new LoadMoreListType().type);
                        listmap.addAll(listmap1);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // The new rows start right after the old ones: with 30 old and 30 new
                        // items, listmap holds 60, so the range begins at 60 - 30 = 30 and covers
                        // 30 rows.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                        binding.srl.finishLoadMore(true);
                    } catch (JsonException e) {
                        e.printStackTrace();
                        // Undoes the advance so the next pull asks for the same offset again.
                        ye = ye - 30;
                        binding.srl.finishLoadMore(false);
                    }
                }

                @Override
                public final void onFailure(Exception exception) {
                    // Same rollback for a network failure; finishing with false tells the layout
                    // that the load did not succeed.
                    ye = ye - 30;
                    binding.srl.finishLoadMore(false);
                }
            });
        } else {
            // Ends the load-more indicator at once so it does not keep spinning while another task
            // is busy.
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(
                this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // Dark status-bar and navigation icons are turned off only when uiMode equals 33 exactly;
        // any other value keeps the dark icons.
        immersionBar.statusBarDarkFont(!(getResources().getConfiguration().uiMode
                == 33));
        immersionBar.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode
                == 33));
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra("bt"));
        binding.ctl.setSubtitle("单击播放 长按可下载");
        binding.toolbar.setNavigationOnClickListener(view -> handleNavigateClick(this, view));
        // Keeps up to 9999 off-screen item views cached instead of rebinding them while scrolling.
        binding.rv.setItemViewCacheSize(9999);
        if (!DialogHelper.isBusy()) {
            // The first page is built with HttpClient.newRequest and the context, while onLoadMore
            // uses a bare HttpRequest; only this path dismisses DialogHelper.loadingDialog.
            HttpRequest request = HttpClient.newRequest(context);
            request.url = new StringBuilder("http://service.videowp.adesk.com/v1/aibizhi/category/")
                    .append(getIntent().getStringExtra("id")).append("?limit=30&skip=").append(ye).append("&adult=false&first=0&order=new").toString();
            request.build().enqueue(new HttpCallback() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public final void onSuccess(Object response) {
                    String responseBody = (String) response;
                    // Dismisses the dialog before parsing, so it closes even when the JSON is
                    // malformed.
                    DialogHelper.loadingDialog.dismiss();
                    try {
                        map = new JsonConverter().fromJson(responseBody, new MapTypeToken7().type);
                        map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new ResMapType().type);
                        // If any parse step throws, listmap keeps its previous contents, and the
                        // adapter below is still built from it.
                        listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("videowp")), new VideoListType().type);
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                    // The adapter is built over listmap, the same list that onLoadMore later
                    // appends to.
                    BaseAdapter wallpaperTwoAdapter = new WallpaperTwoAdapter(listmap);
                    // A tap opens VideoWallpaperPlayerActivity with the item's "video" and "img"
                    // values as the "url" and "img" extras; String.valueOf turns a missing key
                    // into the text "null".
                    wallpaperTwoAdapter.setOnItemClickListener((view, item, position) -> startActivity(new Intent(context, VideoWallpaperPlayerActivity.class).putExtra("url", String.valueOf(((HashMap<?, ?>) item).get("video"))).putExtra("img", String.valueOf(((HashMap<?, ?>) item).get("img")))));
                    // A long press saves the item's "video" URL into a fixed folder. The file name
                    // carries the current time down to the millisecond, so saves made in different
                    // milliseconds get different names.
                    wallpaperTwoAdapter.setOnLongItemClickListener((view, item, position) -> DialogHelper.saveFile(context, "保存视频", "视频保存路径：手机储存/酷盒/视频/", String.valueOf(((HashMap<?, ?>) item).get("video")), "/酷盒/视频/", "Video-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".mp4"));
                    binding.rv.setAdapter(wallpaperTwoAdapter);
                }

                @Override
                public final void onFailure(Exception exception) {
                    DialogHelper.loadingDialog.dismiss();
                }
            });
        }
        binding.srl.setOnLoadMoreListener(refreshLayout -> handleLoadMore(this, refreshLayout));
    }

    /**
     * Public static forwarders that pass the activity to the private handlers, which is how the
     * listener lambdas above call them.
     */
    public static void handleNavigateClick(VideoWallpaperTwoActivity activity, View view) {
        activity.onNavigateClick(view);
    }

    public static void handleLoadMore(VideoWallpaperTwoActivity activity, RefreshLayout refreshLayout) {
        activity.onLoadMore(refreshLayout);
    }
}
