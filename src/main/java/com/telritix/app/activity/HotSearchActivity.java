/*
 * Shows trending-search rankings for several platforms, one endpoint per tab, in a pull-to-refresh
 * list. Selecting a tab stores its index in position and starts an automatic refresh, and the
 * static onRefresh entry forwards that refresh to loadHotSearch, which fetches the endpoint at
 * that index. The JSON reply's data array becomes a list of row maps handed to a fresh
 * HotSearchAdapter, whose item clicks go to an ItemClickRouter. Each outcome closes the refresh
 * indicator: busy and failure close it as failed, success as successful.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.HotSearchAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityHotSearchBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import listener.NavigationClickListener;
import router.ItemClickRouter;
import router.RefreshRouter;

public class HotSearchActivity extends BaseActivity<ActivityHotSearchBinding> {


    /**
     * Indexed by position, so entry 0 serves the first tab; position must stay within 0 to 5 or
     * loadHotSearch throws ArrayIndexOutOfBoundsException.
     */
    private String[] url = {"https://api.mse.360.cn/seaword/catrgory?ptag=%E5%BE%AE%E5%8D%9A&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=b8f734fa34f9fc120c631b19fd715711&_zkt=3",
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E7%9F%A5%E4%B9%8E&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=842906c8c98ad0786bedc7a3c8da697c&_zkt=3",
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E5%BE%AE%E4%BF%A1&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=81df28fbe9a3faecf386d5ef1edcaf2a&_zkt=3",
            "https://api.mse.360.cn/seaword/catrgory?ptag=B%E7%AB%99&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=e204e18e7e9e8260f8e5ab22f7d462ad&_zkt=3",
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E7%99%BE%E5%BA%A6&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=94805a379053391eeb9bd4c3c3b4e206&_zkt=3",
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E5%A4%A9%E6%B6%AF&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=06662bbb685478fff6c90ccd06535328&_zkt=3"};
    /**
     * Index of the selected tab, written by onTabSelected and read only when the next request is
     * built.
     */
    private int position = 0;
    /**
     * Both the parsed reply and its rows are replaced, not mutated, on each successful load.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        // Dark status-bar text and dark navigation icons are used for every uiMode value other
        // than exactly 0x21.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("热搜榜单");
        binding.ctl.setSubtitle("各个平台热搜排行榜");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(5, this));


        // autoRefresh fires the refresh once on open, so the first tab loads without a pull
        // gesture.
        binding.srl.setOnRefreshListener(new RefreshRouter(this));
        binding.srl.autoRefresh();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position must be updated before autoRefresh, because the request built during
                // that refresh reads it.
                position = tab.getPosition();
                binding.srl.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });


    }

    private void loadHotSearch(SmartRefreshLayout refreshLayout) {
        // While DialogHelper reports busy no request is sent, and the refresh is closed as failed
        // so the spinner does not hang.
        if (!DialogHelper.isBusy()) {
            HttpRequest request = new HttpRequest();
            request.url = url[position];
            request.build()
                    .enqueue(new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // The refresh is marked successful before parsing, so a malformed body
                            // still ends the spinner; the JsonException is only printed and the
                            // previous list stays on screen.
                            binding.srl.finishRefresh(true);
                            try {
                                map = new JsonConverter().fromJson(data, new HashMapTypeToken().type);
                                // The data field arrives as a generic object, so it is serialized
                                // again and reparsed with the list type token to get a typed list
                                // of row maps.
                                listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new ListMapTypeToken().type);
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                // A new adapter is built on every load instead of updating the old
                                // one, and the click router is attached to each new adapter.
                                HotSearchAdapter hotSearchAdapter = new HotSearchAdapter(listmap);
                                hotSearchAdapter.setOnItemClickListener(new ItemClickRouter(3, HotSearchActivity.this));
                                binding.rv.setAdapter(hotSearchAdapter);
                            } catch (JsonException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // A failed request closes the refresh as failed and leaves the current
                            // list unchanged.
                            binding.srl.finishRefresh(false);
                        }
                    });
        } else binding.srl.finishRefresh(false);
    }

    // Entry points used by the shared listener classes.
    public static void onRefresh(HotSearchActivity context, SmartRefreshLayout refreshLayout) {
        // Runs on every refresh, whether started by autoRefresh or by pulling the list.
        context.loadHotSearch(refreshLayout);
    }

    public static void onNavigationClick(HotSearchActivity context, View view) {
        context.onBackPressed();
    }

}
