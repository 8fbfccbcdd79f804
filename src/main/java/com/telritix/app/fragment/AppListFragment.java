/*
 * Shows a paged list of entries fetched from the app endpoint, filtered by the type string the
 * fragment was created with. Pull-to-refresh asks for page 1, replaces the whole list and installs
 * a new adapter. Pulling up asks for the next page, appends its rows to the same list and tells
 * the current adapter which range was inserted. The page counter and row list are shared by both
 * paths. Load more relies on an adapter already set by a refresh, because it calls requireNonNull
 * on getAdapter, and lazyLoad's autoRefresh is what starts that first refresh.
 */
package com.telritix.app.fragment;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.telritix.app.config.ApiConfig;
import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import listener.ItemClickListener;

import com.telritix.app.adapter.AppListAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentAppListBinding;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public class AppListFragment extends BaseFragment<FragmentAppListBinding> {
    /**
     * page is held as text and parsed to an int only when the next page is computed; str is the
     * type sent with every request.
     */
    private String page = "1", str;
    /**
     * Refresh assigns a new list here, while load more appends to the existing one.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    public AppListFragment() {
    }

    public AppListFragment(String str) {
        this.str = str;
        // kept in the arguments too, which a restored page is made again from
        Bundle arguments = new Bundle();
        arguments.putString("str", str);
        setArguments(arguments);
    }

    @Override
    public void lazyLoad() {
        // autoRefresh fires the refresh listener set in onInitView, so the first page loads
        // through the same path as a manual pull.
        binding.srl.autoRefresh();
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity mActivity) {
        // Read back from the arguments so the field is set even when the fragment was built with
        // the no-argument constructor.
        str = requireArguments().getString("str");
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // 下拉刷新
            refreshData(this, binding, refreshLayout);
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // 上拉加载更多
            loadMoreList(binding, refreshLayout);
        });
    }

    private void refreshList(FragmentAppListBinding binding, RefreshLayout layout) {
        // Returns before any request is built while DialogHelper reports busy.
        if (DialogHelper.isBusy()) return;
        // Resetting here makes the next load more ask for page 2.
        page = "1";
        try {
            HttpRequest task = new HttpRequest();
            // The base address comes from ApiConfig.decode and has the endpoint path appended to
            // it.
            task.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/app.php");
            task.addParam("type", str);
            task.addParam("page", "1");
            task.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String t = (String) o;
                    // The refresh indicator is stopped before parsing, so it stops even if the
                    // JSON cannot be read.
                    binding.srl.finishRefresh(true);
                    try {
                        HashMap<String, Object> _map = new JsonConverter().fromJson(t, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        // The "list" value is serialized again and parsed into typed rows, because
                        // the first parse only yields a plain Object for it.
                        listmap = new JsonConverter().fromJson(new JsonConverter().toJson(_map.get("list")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        // Rows are shown in the reverse of the order the server sends them.
                        Collections.reverse(listmap);
                        TransitionManager.beginDelayedTransition(binding.rv, new Slide(Gravity.BOTTOM).setDuration(400));
                        // Each refresh builds a fresh adapter, which drops every page that load
                        // more appended earlier.
                        BaseAdapter adapter = new AppListAdapter(listmap);
                        adapter.setOnItemClickListener(new ItemClickListener(8, AppListFragment.this));
                        binding.rv.setAdapter(adapter);
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    binding.srl.finishRefresh(false);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // The encoding exception declared by the request setup is rethrown unchecked, so it is
            // not silently ignored.
            throw new RuntimeException(e);
        }
    }

    // Entry point used by the refresh listener
    public static void refreshData(AppListFragment fragment, FragmentAppListBinding binding, RefreshLayout layout) {
        fragment.refreshList(binding, layout);
    }

    private void loadMoreList(FragmentAppListBinding binding, RefreshLayout layout) {
        if (DialogHelper.isBusy()) return;
        // The next page number is computed before the request is sent and stored only once the
        // request succeeds, so a failed page is asked for again on the next call.
        int i = Integer.parseInt(page);
        i++;
        String next = String.valueOf(i);
        try {
            HttpRequest task = new HttpRequest();
            task.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/app.php");
            task.addParam("type", str);
            task.addParam("page", next);
            task.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    page = next;
                    String t = (String) o;
                    binding.srl.finishLoadMore(true);
                    try {
                        HashMap<String, Object> _map = new JsonConverter().fromJson(t, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        ArrayList<HashMap<String, Object>> list = new JsonConverter().fromJson(new JsonConverter().toJson(_map.get("list")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        // A response without a usable list changes neither the rows nor the
                        // adapter.
                        if (Objects.nonNull(list)) {
                            listmap.addAll(list);
                            TransitionManager.beginDelayedTransition(binding.rv, new Slide(Gravity.BOTTOM).setDuration(400));
                            // With 20 rows already shown and 10 arriving, the size becomes 30 and
                            // the insert covers 10 rows from position 20.
                            Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - list.size(), list.size());
                        }
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // page is left unchanged, so the same page number is requested again.
                    binding.srl.finishLoadMore(false);
                }
            });
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
