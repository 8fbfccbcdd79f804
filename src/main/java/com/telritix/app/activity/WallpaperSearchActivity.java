/*
 * Searches wallpapers by keyword and pages through the results in a RecyclerView. initActivity
 * wires the toolbar back button, the search field's end icon and the refresh layout's load-more to
 * static entry points, which forward to the private handlers. A search resets pageOffset to 0,
 * replaces listmap with the first page and installs a new adapter over it. Each load-more raises
 * pageOffset by 30, fetches the next page for the text now in the field and appends it to listmap.
 * Both paths parse the reply by unwrapping the res object and then its vertical array.
 */
package com.telritix.app.activity;

import app.player.ActionDispatcher;
import app.player.ItemClickHandler;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.adapter.WallpaperTwoAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityWallpaperSearchBinding;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class WallpaperSearchActivity extends BaseActivity<ActivityWallpaperSearchBinding> {
    /**
     * Scratch holder for each parsed reply, overwritten twice per response: first with the whole
     * body, then with its res object.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * All rows shown so far. A search replaces it and builds the current adapter from it, and
     * load-more appends to it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the rows of the latest load-more page, so their count gives the range to insert.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Value sent as skip in the request. It counts rows, not pages, and moves in steps of 30 to
     * match limit=30.
     */
    private int pageOffset = 0;

    private void onStartSearch(View view) {
        // An empty field shows a toast and sends no request.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
        } else {
            // While DialogHelper reports busy, the tap is ignored. Otherwise the loading dialog
            // shown next is dismissed in both callbacks.
            if (!DialogHelper.isBusy()) {
                DialogHelper.showLoading(context);
                // Resetting here makes every new search start at the first page, whatever offset
                // load-more had reached.
                pageOffset = 0;
                HttpRequest request = new HttpRequest();
                // The query text is percent-encoded and appended to the path. The offset and
                // "&order=new" are appended after the "skip=" prefix.
                request.url = new StringBuilder()
                        .append("http://so.picasso.adesk.com/v1/search/vertical/resource/")
                        .append(Uri.encode(String.valueOf(binding.textInputEditText.getText())))
                        .append("?limit=30&channel=nearme&adult=false&first=0&skip=").append(pageOffset).append("&order=new").toString();
                request.build().enqueue(new SearchCallback(this) {
                    @SuppressLint("SimpleDateFormat")
                    @Override
                    public void onSuccess(Object o) {
                        String string = (String) o;
                        // The dialog is dismissed before parsing, so a JSON error still closes it.
                        DialogHelper.loadingDialog.dismiss();
                        try {
                            // The body is parsed in three steps: the whole object, then its res
                            // value written back to JSON and read as a map, then res.vertical read
                            // as a list of row maps. Each toJson/fromJson round trip turns an
                            // untyped nested value into the typed collection the next step needs.
                            map = new JsonConverter().fromJson(string, new MapTypeTokenA().type);
                            map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new MapTypeTokenG2().type);
                            listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("vertical")), new ListMapTypeTokenA().type);
                            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                            // A fresh adapter is set on each search, so rows from an earlier query
                            // are dropped rather than merged.
                            BaseAdapter wallpaperTwoAdapter = new WallpaperTwoAdapter(listmap);
                            // Inside this anonymous SearchCallback, this is the callback itself,
                            // not the activity. The activity is reachable through its outer field.
                            wallpaperTwoAdapter.setOnItemClickListener(new ActionDispatcher(14, this));
                            binding.rv.setAdapter(wallpaperTwoAdapter);
                        } catch (JsonException e) {
                            (e).printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // On failure only the dialog closes, and the previous rows and adapter
                        // stay as they were.
                        DialogHelper.loadingDialog.dismiss();
                    }
                });
            }
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Before any search has set an adapter there is nothing to append to, so the load-more is
        // reported as failed at once.
        if (binding.rv.getAdapter() == null) {
            binding.srl.finishLoadMore(false);
            return;
        }
        if (!DialogHelper.isBusy()) {
            // The increment is undone when the request fails, so a retry asks for the same page
            // again.
            pageOffset = pageOffset + 30;
            HttpRequest request = new HttpRequest();
            // The query is read again from the field, so the page comes from whatever text is
            // there now. With pageOffset at 30 the URL ends in skip=30&order=new.
            request.url = new StringBuilder()
                    .append("http://so.picasso.adesk.com/v1/search/vertical/resource/")
                    .append(Uri.encode(String.valueOf(binding.textInputEditText.getText())))
                    .append("?limit=30&channel=nearme&adult=false&first=0&skip=").append(pageOffset).append("&order=new").toString();
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String string = (String) o;
                    try {
                        map = new JsonConverter().fromJson(string, new MapTypeTokenB3().type);
                        map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new HashMapTypeTokenF().type);
                        listmap1 = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("vertical")), new ArrayListMapTypeToken3().type);
                        // The new rows go onto the end of listmap, after those already shown.
                        listmap.addAll(listmap1);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // Start index is the old size. For example, 30 rows plus 30 new rows
                        // notify positions 30 to 59. Load-more only runs once a search has set
                        // an adapter.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                        // Success is reported only after the rows have been inserted.
                        binding.srl.finishLoadMore(true);
                    } catch (JsonException e) {
                        (e).printStackTrace();
                        // A parse error undoes the step as well, so the offset still points at the
                        // last page that was actually added.
                        pageOffset = pageOffset - 30;
                        binding.srl.finishLoadMore(false);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    pageOffset = pageOffset - 30;
                    binding.srl.finishLoadMore(false);
                }
            });
        }
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    public static void navigateBack(WallpaperSearchActivity inst, View view) {
        inst.onNavigateBack(view);
    }

    public static void startSearch(WallpaperSearchActivity inst, View view) {
        inst.onStartSearch(view);
    }

    public static void loadMore(WallpaperSearchActivity inst, RefreshLayout refreshLayout) {
        inst.onLoadMore(refreshLayout);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Makes the status bar transparent and pads the toolbar below it.
        com.gyf.immersionbar.ImmersionBar mImmersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.toolbar);
        mImmersionBar.statusBarColor(android.R.color.transparent);
        mImmersionBar.transparentNavigationBar();
        // 0x21 = UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("壁纸搜索");
        binding.ctl.setSubtitle("通过关键字搜索壁纸");
        binding.toolbar.setNavigationOnClickListener(view -> navigateBack(this, view));
        // Keeps up to 9999 off-screen item views cached instead of recycling them.
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputLayout.setEndIconOnClickListener(view -> startSearch(this, view));
        binding.srl.setOnLoadMoreListener(new ItemClickHandler(9, this));
    }

    /** The wallpaper search's callback, as the tapped picture's saver (ActionDispatcher 14) names it: it holds the screen. */
    public static abstract class SearchCallback extends HttpCallback<Object> {
        /**
         * The activity given to the constructor. Code that holds only the callback, such as the
         * click listener built with this in onStartSearch, reaches the activity through it.
         */
        public final WallpaperSearchActivity outer;

        protected SearchCallback(WallpaperSearchActivity outer) {
            this.outer = outer;
        }
    }
}
