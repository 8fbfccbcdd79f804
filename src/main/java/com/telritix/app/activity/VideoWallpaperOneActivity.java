/*
 * Fetches the list of video wallpaper categories over HTTP and shows them in a RecyclerView.
 * initActivity styles the bars and, unless DialogHelper reports it is busy, enqueues a request
 * handled by CategoriesCallback. The callback unpacks the JSON from "res" to "category", writes
 * the results into the activity's map and listmap fields, and installs a WallpaperOneAdapter. The
 * shared loading dialog is dismissed on both success and failure.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpClient;
import com.telritix.app.adapter.WallpaperOneAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityWallpaperOneBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telritix.app.http.HttpRequest;
import app.media.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoWallpaperOneActivity extends BaseActivity<ActivityWallpaperOneBinding> {

    /**
     * Both fields stay empty until the response arrives. The callback then leaves map holding the
     * "res" object and listmap holding the category list.
     */
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarColor(android.R.color.transparent)
                .transparentStatusBar()
                .statusBarDarkFont(
                        getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(
                        getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("视频壁纸");
        binding.ctl.setSubtitle("多分类手机动态视频壁纸");
        binding.toolbar.setNavigationOnClickListener(VideoWallpaperOneActivity.this::onToolbarNavigationClick);
        // Keeps up to 999 offscreen item views cached instead of rebinding them when they scroll
        // back.
        binding.rv.setItemViewCacheSize(999);
        // When the helper reports busy, no request is sent and the list stays empty.
        if (!DialogHelper.isBusy()) {
            HttpRequest request = HttpClient.newRequest(context);
            request.url = "http://service.videowp.adesk.com/v1/aibizhi/category?adult=false&first=1";
            request.build().enqueue(new CategoriesCallback(this));
        }
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    public static void dispatchToolbarNavigationClick(VideoWallpaperOneActivity _viewModel, View v) {
        _viewModel.onToolbarNavigationClick(v);
    }

    /** The video wallpaper screen's callback: the categories as a grid; a tap opens the category (the inputmethod listener's case 6). */
    public static final class CategoriesCallback extends HttpCallback {
        /**
         * The activity whose fields and binding the callback writes.
         */
        public final VideoWallpaperOneActivity this$0;

        public CategoriesCallback(VideoWallpaperOneActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void onSuccess(Object o) {
            // The response body is assumed to be a String.
            String result = (String) o;
            DialogHelper.loadingDialog.dismiss();
            try {
                // Each level is parsed, re-serialized with Gson, and parsed again into the target
                // type. For {"res":{"category":[{...},{...}]}}, map becomes the "res" object, and
                // listmap becomes a two-element list of maps. Only JsonParseException is caught,
                // so malformed JSON is logged and no adapter is set.
                this$0.map = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                this$0.map = new Gson().fromJson(new Gson().toJson(this$0.map.get("res")), new TypeToken<HashMap<String, Object>>() {
                }.getType());
                this$0.listmap = new Gson().fromJson(new Gson().toJson(this$0.map.get("category")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
                // Animates the RecyclerView's layout change when the adapter is installed below.
                TransitionManager.beginDelayedTransition(this$0.binding.rv, new AutoTransition());
                BaseAdapter adapter1 = new WallpaperOneAdapter(this$0.listmap);
                adapter1.setOnItemClickListener(new androidx.core.view.inputmethod.ItemClickDispatcher(6, this));
                this$0.binding.rv.setAdapter(adapter1);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Exception e) {
            // The dialog is dismissed on failure as well, leaving the list empty.
            DialogHelper.loadingDialog.dismiss();
        }
    }
}
