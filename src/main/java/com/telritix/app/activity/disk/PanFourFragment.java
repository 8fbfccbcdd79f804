/*
 * Shows search results from a remote search page in a pull-to-refresh list, one page at a time.
 * refresh stores the keyword and starts the layout's auto-refresh. The refresh listener then
 * reaches loadFirstPage through dispatchRefresh, and the load-more listener reaches loadNextPage
 * through dispatchLoadMore. Each response is HTML that is cut into result blocks, and each block
 * becomes a map with img, name, url and time keys. The first page refills listmap and installs a
 * new adapter over it; later pages append to that same listmap and notify only the inserted range,
 * so a first page must have set the adapter before any next page arrives.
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

import click.ItemClickListener;

public class PanFourFragment extends BaseFragment<FragmentPanBinding>{

    /**
     * Backing list of the adapter created in loadFirstPage; next pages append to it in place, so
     * it must keep its identity and never be swapped for a new list.
     */
    private ArrayList<HashMap<String, Object>> listmap= new ArrayList<>();
    /**
     * Scratch list for a single next page, cleared on each successful response; its size tells
     * where the new rows start and how many there are.
     */
    private ArrayList<HashMap<String, Object>> morelistmap= new ArrayList<>();
    /**
     * Current page number: reset to 1 by loadFirstPage, raised before each next-page request and
     * lowered again if that request fails.
     */
    private int page = 1;

    /**
     * Left empty; loading starts only when refresh is called with a keyword.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentPanBinding binding, FragmentActivity context) {
        binding.rv.setItemViewCacheSize(9999);
        // The cast narrows the listener's RefreshLayout to SmartRefreshLayout to match the
        // parameter of dispatchRefresh.
        binding.srl.setOnRefreshListener(refreshLayout -> dispatchRefresh(this, binding, (SmartRefreshLayout) refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> dispatchLoadMore(this, binding, refreshLayout));
    }

    //加载第一页
    private void loadFirstPage(FragmentPanBinding binding,RefreshLayout refreshLayout){
        // Resetting here means the following load-more asks for page 2.
        page = 1;
        HttpRequest request = new HttpRequest();
        // The keyword is set by refresh(), which should run before this; it is encoded for the
        // query string.
        request.url = "https://www.aipanso.com/search?page=" + page + "&k=" + Uri.encode(keyword) + "&s=1&t=-1";
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        // The refresh animation is ended on both paths, with true on success and false on failure,
        // so the spinner stops even when parsing finds nothing.
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                String res = (String) o;
                binding.getRoot().finishRefresh(true);
                try {
                    // Clearing and notifying before parsing means a search with no results shows
                    // an empty list instead of the previous search's rows.
                    listmap.clear();
                    if (binding.rv.getAdapter() != null) binding.rv.getAdapter().notifyDataSetChanged();
                    // Cuts the part between the dropdown menu and the next div, then splits it on
                    // each van-row; the first element is the first result (empty when there is none).
                    String[] ress = DialogHelper.between(DialogHelper.between(res,"</van-dropdown-menu>","<div>"), "<van-row>","").split("<van-row>");
                    // When the page has no result blocks the first split element is empty, so no
                    // adapter is set and the cleared list stays shown.
                    if (ress.length != 0 && !ress[0].isEmpty()){
                        for (String re : ress) {
                            HashMap<String, Object> map = new HashMap<>();
                            // The thumb attribute holds a path, so the site host is prefixed to
                            // make a full image address.
                            map.put("img","https://www.aipanso.com"+DialogHelper.between(re,"thumb=\"","\""));
                            map.put("name", DialogHelper.between(re,"<template #title>","</template>").replace("red", "null"));
                            map.put("url", DialogHelper.between(re,"href=\"","\""));
                            map.put("time", DialogHelper.between(re,"<template #bottom>","</template>"));
                            listmap.add(map);
                        }

                        // Animates the change from the old rows to the newly set adapter.
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        BaseAdapter baseAdapter = new PanTwoAdapter(listmap);
                        // Every new adapter gets its own click listener, built from the number 7
                        // and this fragment.
                        baseAdapter.setOnItemClickListener(new ItemClickListener(7, PanFourFragment.this));
                        binding.rv.setAdapter(baseAdapter);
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
        // Raised before the request so the URL carries the new page; onFailure undoes it.
        page++;
        HttpRequest request = new HttpRequest();
        request.url = "https://www.aipanso.com/search?page=" + page + "&k=" + Uri.encode(keyword) + "&s=1&t=-1";
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object o) {
                String res = (String) o;
                binding.getRoot().finishLoadMore(true);
                try {
                    morelistmap.clear();
                    String[] ress = DialogHelper.between(DialogHelper.between(res,"</van-dropdown-menu>","<div>"), "<van-row>","").split("<van-row>");
                    if (ress.length != 0 && !ress[0].isEmpty()){
                        for (String re : ress) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("img","https://www.aipanso.com"+DialogHelper.between(re,"thumb=\"","\""));
                            map.put("name", DialogHelper.between(re,"<template #title>","</template>").replace("red", "null"));
                            map.put("url", DialogHelper.between(re,"href=\"","\""));
                            map.put("time", DialogHelper.between(re,"<template #bottom>","</template>"));
                            morelistmap.add(map);
                        }
                        // Example: with 20 rows shown and 10 parsed, listmap grows to 30 and the
                        // call below reports 10 rows inserted starting at index 20.
                        listmap.addAll(morelistmap);

                        // requireNonNull throws NullPointerException if no first page has set an
                        // adapter; the catch below only logs it, and the rows stay appended to
                        // listmap.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size()-morelistmap.size(),morelistmap.size());
                    }
                } catch (JsonException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.getRoot().finishLoadMore(false);
                // Rolls the page back so the next load-more asks for the same page again.
                page--;
            }
        });
    }

    // Entry point used by the refresh listener
    public static void dispatchRefresh(PanFourFragment fragment, FragmentPanBinding binding, SmartRefreshLayout layout){
        fragment.loadFirstPage(binding, layout);
    }

    // Entry point used by the load-more listener
    public static void dispatchLoadMore(PanFourFragment fragment, FragmentPanBinding binding, RefreshLayout refreshLayout){
        fragment.loadNextPage(binding, refreshLayout);
    }

    /**
     * Search term read by both loaders; it holds nothing until refresh runs.
     */
    private String keyword;
    //传入搜索词并刷新界面
    public void refresh(String i){
        keyword = i;
        // autoRefresh shows the refresh header and fires the listener set in onInitView, which
        // loads page 1 for the new keyword.
        binding.srl.autoRefresh();
    }
}
