/*
 * Loads search results from a second remote search page into a pull-to-refresh list, page by page.
 * refresh sets the keyword and triggers auto-refresh. The refresh and load-more listeners go
 * through the static dispatch methods to loadFirstPage and loadNextPage. Both loaders cut the HTML
 * response into result blocks and map each block to img, name, url and time entries. A first page
 * replaces the adapter, and each next page appends to the same listmap and notifies just the new
 * range. The result list is emptied only after a response arrives.
 */
package com.telritix.app.activity.disk;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.PanTwoAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentPanBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshLayout;


import com.telritix.app.json.JsonException;

import app.media.DialogHelper;

import com.telritix.app.http.HttpRequest;

import com.telritix.app.http.HttpCallback;

import click.ResultClickListener;

public class PanThreeFragment extends BaseFragment<FragmentPanBinding>{

    /**
     * Backing list shared with the adapter made in loadFirstPage; later pages append to this same
     * object, so it must not be reassigned.
     */
    private ArrayList<HashMap<String, Object>> listmap= new ArrayList<>();
    /**
     * Holds only the rows of the latest next page, giving the start index and count for the insert
     * notification.
     */
    private ArrayList<HashMap<String, Object>> morelistmap= new ArrayList<>();
    /**
     * Page counter: set to 1 for a new search, incremented for each load-more and decremented when
     * that request fails.
     */
    private int page = 1;
    

    /**
     * Intentionally empty; nothing loads until refresh supplies a keyword.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentPanBinding binding, FragmentActivity context) {
        binding.rv.setItemViewCacheSize(9999);
        // The cast turns the listener's RefreshLayout into the SmartRefreshLayout that
        // dispatchRefresh expects.
        binding.srl.setOnRefreshListener(refreshLayout -> dispatchRefresh(this, binding, (SmartRefreshLayout) refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> dispatchLoadMore(this, binding, refreshLayout));
    }

    //加载第一页
    private void loadFirstPage(FragmentPanBinding binding,RefreshLayout refreshLayout){
        // Starting over at 1 makes the next load-more request page 2.
        page = 1;
        HttpRequest request = new HttpRequest();
        // The keyword is URL-encoded before it is put into the URL.
        request.url = "https://www.xiongdipan.com/search?page=" + page + "&k=" + Uri.encode(keyword) + "&s=1&t=-1";
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                String res = (String) o;
                // The refresh is marked finished before parsing, so a parse error leaves it
                // reported as successful.
                binding.getRoot().finishRefresh(true);
                try {
                    // The old rows are dropped only once a response arrives; if the request fails,
                    // the previous results stay visible.
                    listmap.clear();
                    String[] ress = DialogHelper.between(DialogHelper.between(res,"</van-dropdown-menu>","<div>"), "<van-row>","").split("<van-row>");
                    // Results found: a new adapter is set over the refilled list. No results: the
                    // existing adapter, if any, is told its list changed, so the emptied list is
                    // drawn.
                    if (ress.length != 0 && !ress[0].isEmpty()){
                        for (String re : ress) {
                            HashMap<String, Object> map = new HashMap<>();
                            // The thumb value is a path, so the host is added in front to form the
                            // full image address.
                            map.put("img","https://www.xiongdipan.com"+DialogHelper.between(re,"thumb=\"","\""));
                            map.put("name", DialogHelper.between(re,"<template #title>","</template>").replace("red", "null"));
                            map.put("url", DialogHelper.between(re,"href=\"","\""));
                            map.put("time", DialogHelper.between(re,"<template #bottom>","</template>"));
                            listmap.add(map);
                        }

                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        BaseAdapter baseAdapter = new PanTwoAdapter(listmap);
                        // Each new adapter gets a fresh click listener built from the number 10
                        // and this fragment.
                        baseAdapter.setOnItemClickListener(new ResultClickListener(10, PanThreeFragment.this));
                        binding.rv.setAdapter(baseAdapter);
                    } else if (binding.rv.getAdapter() != null) {
                        binding.rv.getAdapter().notifyDataSetChanged();
                    }
                } catch (JsonException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.getRoot().finishRefresh(false);
            }
        });
    }

    //加载下一页
    private void loadNextPage(FragmentPanBinding binding,RefreshLayout refreshLayout){
        page++;
        HttpRequest request = new HttpRequest();
        request.url = "https://www.xiongdipan.com/search?page=" + page + "&k=" + Uri.encode(keyword) + "&s=1&t=-1";
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                String res = (String) o;
                // The load-more indicator is stopped as successful before parsing, whatever the
                // page contains.
                binding.getRoot().finishLoadMore(true);
                try {
                    morelistmap.clear();
                    String[] ress = DialogHelper.between(DialogHelper.between(res,"</van-dropdown-menu>","<div>"), "<van-row>","").split("<van-row>");
                    if (ress.length != 0 && !ress[0].isEmpty()){
                        for (String re : ress) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("img","https://xiongdipan.com"+DialogHelper.between(re,"thumb=\"","\""));
                            map.put("name", DialogHelper.between(re,"<template #title>","</template>").replace("red", "null"));
                            map.put("url", DialogHelper.between(re,"href=\"","\""));
                            map.put("time", DialogHelper.between(re,"<template #bottom>","</template>"));
                            morelistmap.add(map);
                        }
                        // Example: 15 rows shown plus 10 new gives 25, so the next line reports 10
                        // rows inserted from index 15.
                        listmap.addAll(morelistmap);

                        // With no adapter yet, requireNonNull throws and the catch below only logs
                        // it, though the rows were already added to listmap.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size()-morelistmap.size(),morelistmap.size());
                    }
                } catch (JsonException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.getRoot().finishLoadMore(false);
                // Undoing the increment lets the next load-more retry the page that failed.
                page--;
            }
        });
    }

    // Entry point used by the refresh listener
    public static void dispatchRefresh(PanThreeFragment fragment, FragmentPanBinding binding, SmartRefreshLayout layout){
        fragment.loadFirstPage(binding, layout);
    }

    // Entry point used by the load-more listener
    public static void dispatchLoadMore(PanThreeFragment fragment, FragmentPanBinding binding, RefreshLayout refreshLayout){
        fragment.loadNextPage(binding, refreshLayout);
    }

    /**
     * Search term used by both loaders; it has no value until refresh is called.
     */
    private String keyword;
    //传入搜索词并刷新界面
    public void refresh(String i){
        keyword = i;
        // Triggers the refresh listener registered in onInitView, which fetches page 1 for this
        // keyword.
        binding.srl.autoRefresh();
    }
}
