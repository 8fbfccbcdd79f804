/*
 * Shows search results from one video API endpoint in a pull-to-refresh list with paging. refresh
 * stores the query and starts the layout's refresh, which requests page 1 and replaces the list
 * and adapter. Load-more requests the next page, appends it to the same list and notifies only the
 * inserted range. The page counter ye is shared by both paths: a refresh resets it to 1, a
 * load-more advances it, and a failed load-more moves it back. The endpoint is read from the
 * fragment arguments, so a recreated page queries the same one.
 */
package com.telritix.app.activity.movie;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.MovieOneAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import listener.MovieSearchCallback;

public class MovieSearchFragment extends BaseFragment<FragmentMovieBinding> {

    /**
     * Current query text; it stays null until refresh is called.
     */
    private String string;
    private String url;
    /**
     * Every row now shown; load-more appends to this same list, which the adapter was built on.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    /**
     * Page number sent as pg; starts at 1 and counts up for each successful load-more.
     */
    private int ye = 1;

    /**
     * No-argument constructor that the framework uses to recreate a fragment, which then reads url
     * from its arguments.
     */
    public MovieSearchFragment() {
    }

    public MovieSearchFragment(String url) {
        this.url = url;
        // kept in the arguments too, which a restored page is made again from
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentMovieBinding binding, FragmentActivity activity) {
        // A very large item view cache keeps rows that have already been built instead of
        // rebinding them on scroll.
        binding.rv.setItemViewCacheSize(9999);
        // Read here rather than trusting the field, because a recreated fragment only has its
        // arguments.
        url = requireArguments().getString("url");
        binding.srl.setOnRefreshListener(refreshLayout -> refreshData(binding, refreshLayout));
        binding.srl.setOnLoadMoreListener(new app.task.MovieSearchCallback(1, this, binding));
    }

    private void refreshData(FragmentMovieBinding binding, RefreshLayout refreshLayout) {
        // A refresh always starts again from the first page.
        ye = 1;
        HttpRequest request = new HttpRequest();
        // The query text is encoded for the URL. A null string, before refresh is called,
        // becomes "null".
        request.url = url + "?ac=detail&wd=" + Uri.encode(string) + "&pg=" + ye;
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object result) {
                String body = (String) result;
                // The refresh indicator is stopped before parsing, so it ends even when parsing
                // fails.
                binding.getRoot().finishRefresh(true);
                try {
                    HashMap<String, Object> map = new JsonConverter().fromJson(body, new ResponseMapTypeToken().type);
                    // The response's list entry is written back to JSON and parsed again as a list
                    // of maps.
                    listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")), new DetailListTypeToken().type);
                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                    // A new adapter replaces the old one on each refresh, so earlier pages are
                    // dropped.
                    BaseAdapter adapter = new MovieOneAdapter(listmap);
                    adapter.setOnItemClickListener(new MovieSearchCallback(this));
                    binding.rv.setAdapter(adapter);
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

    /** The load-more listener's handler: loads the next page of the fragment's results. */
    public static void onLoadMoreAction(MovieSearchFragment fragment, FragmentMovieBinding binding, RefreshLayout refreshLayout) {
        fragment.loadMoreData(binding, refreshLayout);
    }

    private void loadMoreData(FragmentMovieBinding binding, RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so the URL asks for the next page.
        ye++;
        HttpRequest request = new HttpRequest();
        request.url = url + "?ac=detail&wd=" + Uri.encode(string) + "&pg=" + ye;
        // Load-more requests send the device's default WebView user agent.
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        request.build().enqueue(new HttpCallback() {
            @Override
            public void onSuccess(Object result) {
                String body = (String) result;
                binding.getRoot().finishLoadMore(true);
                try {
                    morelistmap.clear();
                    HashMap<String, Object> map = new JsonConverter().fromJson(body, new LoadMoreMapTypeToken().type);
                    morelistmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")), new MovieListTypeToken().type);
                    // The new rows go into the list the adapter already holds, so no new adapter
                    // is needed.
                    listmap.addAll(morelistmap);
                    // Example: with 20 rows and 10 new ones, the list grows to 30, and the insert
                    // range starts at 30 - 10 = 20 and covers 10 rows.
                    Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - morelistmap.size(), morelistmap.size());
                } catch (JsonException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.getRoot().finishLoadMore(false);
                // Undoes the earlier increment, so the next load-more asks for the same page
                // again.
                ye--;
            }
        });
    }

    /**
     * Left empty: nothing loads until refresh supplies a query.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * Uses this fragment's binding, which only exists once the view has been created.
     */
    public void refresh(String string) {
        this.string = string;
        // autoRefresh shows the refresh animation and fires the refresh listener, which runs
        // refreshData with the new query.
        binding.srl.autoRefresh();
    }
}
