/*
 * Downloads a plain-text channel list, turns each "name,url" line into a row map and shows the
 * rows in a two-column staggered grid. listmap keeps the full list, while arrayList holds the rows
 * on screen. Typing in the search field narrows the grid by a case-insensitive name match, and
 * clearing it restores every channel. Search input is ignored until a successful download has
 * created the adapter, and no download starts while DialogHelper reports busy.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.IptvAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityIptvBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import router.ItemRowClickRouter;

public class IptvActivity extends BaseActivity<ActivityIptvBinding> {
    /**
     * Rows currently shown: the full list right after loading, a filtered copy after each search.
     */
    private ArrayList<HashMap<String, Object>> arrayList;
    private IptvAdapter iptvAdapter;
    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Raw lines of the last download; filter compares its size with listmap before matching.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("电视直播");
        binding.ctl.setSubtitle("让手机变成一个小电视");
        binding.toolbar.setNavigationOnClickListener(new ToolbarClickRouter(4, this));
        // Keeps up to 9999 item views cached, so rows scrolled off screen are not rebound when
        // they return.
        binding.rv.setItemViewCacheSize(9999);
        if (!DialogHelper.isBusy()) {
            DialogHelper.showLoading(this);
            HttpRequest request = new HttpRequest();
            request.url = "https://cdn.jsdelivr.net/gh/sampleuser/iptv/iptv.txt";
            request.build()
                    .enqueue(new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            DialogHelper.loadingDialog.dismiss();
                            try {
                                // Cleared before reparsing so a repeated load does not append to
                                // old rows.
                                map.clear();
                                list.clear();
                                listmap.clear();
                                // Each line is "name,url".
                                list=new ArrayList<>(Arrays.asList(data.split("\n")));
                                for(int i=0;i<list.size();i++){
                                    // A fresh map per line is required; reusing one map would make
                                    // every row refer to the same last-written entry.
                                    map=new HashMap<>();
                                    // The name is extracted with the comma as the end marker, and
                                    // the url with the comma as the start marker.
                                    map.put("name",DialogHelper.between(list.get(i),"",","));
                                    map.put("url",DialogHelper.between(list.get(i),",",""));
                                    listmap.add(map);
                                }
                                // arrayList shares listmap here, so the unfiltered state needs no
                                // copy.
                                arrayList = listmap;
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                iptvAdapter = new IptvAdapter(listmap);
                                iptvAdapter.setOnItemClickListener(new ItemRowClickRouter(4, this));
                                binding.rv.setAdapter(iptvAdapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // A failed download only closes the dialog; iptvAdapter stays null, so
                            // the search field does nothing.
                            DialogHelper.loadingDialog.dismiss();
                        }
                    });
        }

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only once the channel list has loaded.
                if (iptvAdapter == null) {
                    return;
                }
                // An empty query shows the full listmap again instead of filtering by an empty
                // string.
                boolean empty = TextUtils.isEmpty(s);
                if (!empty) {
                    filter(((String.valueOf(s))));
                } else {
                    iptvAdapter.refreshData(listmap);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // Entry point used by the shared toolbar listener class.
    public static void onNavigationClick(IptvActivity context, View view) {
        context.onBackPressed();
    }

    public void filter(String text) {
        // A new list is built on each call, so filtering never changes listmap.
        arrayList = new ArrayList<>();
        // The sizes match after every successful load because one row is added per line; if they
        // differ, filtering is skipped and the grid keeps its rows.
        if(listmap.size()==list.size()){
            for (int i=0;i<listmap.size();i++) {
                // Both sides are lowercased before contains, so the query "cc" keeps a row named
                // "CCTV-1".
                if (String.valueOf(listmap.get(i).get("name")).toLowerCase().contains(text.toLowerCase())) {
                    arrayList.add(listmap.get(i));
                }
            }
            // The adapter is given only the matching rows.
            iptvAdapter.refreshData(arrayList);
        }
    }


}
