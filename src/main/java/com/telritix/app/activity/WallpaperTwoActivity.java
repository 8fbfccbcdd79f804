/*
 * Lists the wallpapers of one category, whose id and title arrive as the intent extras id and bt.
 * initActivity requests the first page with skip=0, builds a WallpaperTwoAdapter over listmap and
 * makes a tap save the row's img picture. The refresh layout's load-more then calls onLoadMore,
 * which asks for skip=30, 60 and so on and appends each page to listmap. Both paths unwrap replies
 * the same way: the body, then its res object, then the vertical array of row maps.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.adapter.WallpaperTwoAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityWallpaperTwoBinding;
import app.media.DialogHelper;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public class WallpaperTwoActivity extends BaseActivity<ActivityWallpaperTwoBinding> {
    /**
     * Scratch map, reassigned during each parse from the whole body to its res object.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows currently shown. The first page sets it and each later page is appended.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the latest load-more page, whose size gives the range to insert.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Rows to skip in the next request: 0 for the first page, then raised in steps of 30 to match
     * limit=30.
     */
    private int pageOffset = 0;

    /**
     * Appends the next page of the category. The offset is raised by 30 before the request and is
     * rolled back if the request fails, so a retry asks for the same page again.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (!DialogHelper.isBusy()) {
            pageOffset = pageOffset + 30;
            HttpRequest request = new HttpRequest();
            // With pageOffset at 60, the path ends in /vertical?limit=30&skip=60&order=new after
            // the category id.
            request.url = new StringBuilder()
                    .append("http://service.picasso.adesk.com/v1/vertical/category/")
                    .append(getIntent().getStringExtra("id"))
                    .append("/vertical?limit=30&skip=").append(pageOffset).append("&order=new").toString();
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String string = (String) o;
                    // finishLoadMore(true) runs before parsing, so the indicator closes as
                    // successful even if the JSON below fails to parse. In that case pageOffset
                    // stays advanced.
                    binding.srl.finishLoadMore(true);
                    try {
                        map = new JsonConverter().fromJson(string, new MapTypeTokenE2().type);
                        map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new SongTypeToken().type);
                        listmap1 = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("vertical")), new ListMapTypeTokenB().type);
                        listmap.addAll(listmap1);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // The start index is the old size, so 30 rows plus 30 new ones insert
                        // positions 30 to 59. requireNonNull throws if load-more fires before the
                        // first page has set an adapter.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                    } catch (JsonException e) {
                        (e).printStackTrace();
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

    @Override
    public void initActivity(Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar mImmersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.toolbar);
        mImmersionBar.statusBarColor(android.R.color.transparent);
        mImmersionBar.transparentNavigationBar();
        // 0x21 = UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar);
        // The category title comes from the bt extra passed by the caller.
        binding.ctl.setTitle(getIntent().getStringExtra("bt"));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(13, this));
        binding.rv.setItemViewCacheSize(9999);
        // If DialogHelper reports busy, no first page is requested and no adapter is set.
        if (!DialogHelper.isBusy()) {
            HttpRequest request = HttpClient.newRequest(context);
            request.url = new StringBuilder()
                    .append("http://service.picasso.adesk.com/v1/vertical/category/")
                    .append(getIntent().getStringExtra("id"))
                    .append("/vertical?limit=30&skip=").append(pageOffset).append("&order=new").toString();
            request.build().enqueue(new HttpCallback() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onSuccess(Object o) {
                    String string = (String) o;
                    // The loading dialog is dismissed on both outcomes, before the body is parsed.
                    DialogHelper.loadingDialog.dismiss();
                    try {
                        map = new JsonConverter().fromJson(string, new HashMapTypeTokenFive().type);
                        map = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("res")), new MapTypeTokenC().type);
                        listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("vertical")), new ListMapTypeTokenC().type);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        BaseAdapter wallpaperTwoAdapter = new WallpaperTwoAdapter(listmap);
                        // Each tap passes the row's img value to DialogHelper.saveImage with a
                        // file name stamped down to the millisecond, so saves made in different
                        // milliseconds get distinct names.
                        wallpaperTwoAdapter.setOnItemClickListener((view, item, position) -> DialogHelper.saveImage(context, "保存图片", "图片保存路径：手机储存/酷盒/图片/", String.valueOf(((HashMap<?, ?>) item).get("img")), "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png"));
                        binding.rv.setAdapter(wallpaperTwoAdapter);
                    } catch (JsonException e) {
                        (e).printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    DialogHelper.loadingDialog.dismiss();
                }
            });
        }
        // The listener is set while the first request is only enqueued, so a load-more can start
        // before that page has arrived.
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore(this, refreshLayout));
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * These static entry points take the activity explicitly and forward to its private handlers.
     */
    public static void loadMore(WallpaperTwoActivity inst, RefreshLayout refreshLayout) {
        inst.onLoadMore(refreshLayout);
    }

    public static void navigateBack(WallpaperTwoActivity inst, View view) {
        inst.onNavigateBack(view);
    }
}
