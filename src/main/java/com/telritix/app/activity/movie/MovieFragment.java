/*
 * Loads a paged list of films from a JSON API into a pull-to-refresh list and opens
 * MovieDetailsActivity for a tapped film. Both loaders build the same query from the base url, the
 * category in string, and the page number ye. A refresh fetches page 1 and replaces the adapter,
 * while load-more fetches the next page and appends it to the same list the adapter holds.
 * refresh(String) switches the category and starts over from page 1.
 */
package com.telritix.app.activity.movie;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.MovieOneAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentMovieBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

public class MovieFragment extends BaseFragment<FragmentMovieBinding> {
    private String url, string;
    private ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    /**
     * Holds only the most recently fetched extra page, so its size gives the count of newly
     * inserted rows.
     */
    private ArrayList<HashMap<String,Object>> morelistmap = new ArrayList<>();

    /**
     * One-based page number shared by both loaders: it is reset by a refresh, raised before each
     * load-more, and lowered again when that load fails.
     */
    private int ye = 1;

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onInitView(Bundle arguments, FragmentMovieBinding binding, FragmentActivity activity) {
        binding.rv.setItemViewCacheSize(9999);
        if (getArguments() != null) {
            url = getArguments().getString("url");
            string = getArguments().getString("string");
        }

        binding.srl.setOnRefreshListener(refreshLayout -> loadFirstPage(binding, refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadNextPage(binding, refreshLayout));
        // Triggers the refresh listener, so the first page loads as soon as the view is set up.
        binding.srl.autoRefresh();
    }

    
    private void loadFirstPage(FragmentMovieBinding binding, RefreshLayout refreshLayout) {
        ye = 1;
        HttpRequest httpRequest = new HttpRequest();
        // For example, base U, category 5 and page 1 give "U?ac=detail&t=5&pg=1".
        httpRequest.url = url +"?ac=detail&t="+string+"&pg=" + ye;
        httpRequest.build().enqueue(new HttpCallback(){

            @Override
            public void onSuccess(Object html) {
                // The refresh indicator is stopped before parsing, so it also ends when the body
                // fails to parse.
                binding.getRoot().finishRefresh(true);
                try {
                    HashMap<String,Object> m = new Gson().fromJson((String) html, new TypeToken<HashMap<String,Object>>(){}.getType());
                    // The "list" value is serialized again and read back with a typed token to get
                    // a list of maps; a malformed body or a missing list is caught below and
                    // logged.
                    listmap = new Gson().fromJson(new Gson().toJson(m.get("list")), new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
                    TransitionManager.beginDelayedTransition(binding.rv , new AutoTransition());
                    BaseAdapter<HashMap<String, Object>> localAdapter = new MovieOneAdapter(listmap);
                    // The API's vod_* fields are passed as extras, and String.valueOf turns any
                    // missing field into "null".
                    localAdapter.setOnItemClickListener((view, item, position) -> {
                        Intent intent = new Intent(context, MovieDetailsActivity.class);
                        intent.putExtra("image", String.valueOf(item.get("vod_pic")));
                        intent.putExtra("name", String.valueOf(item.get("vod_name")));
                        intent.putExtra("content", String.valueOf(item.get("vod_content")));
                        intent.putExtra("remarks", String.valueOf(item.get("vod_remarks")));
                        intent.putExtra("pubdate", String.valueOf(item.get("vod_pubdate")));
                        intent.putExtra("playurl", String.valueOf(item.get("vod_play_url")));
                        startActivity(intent);
                    });
                    binding.rv.setAdapter(localAdapter);
                }catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Exception e) {
                binding.getRoot().finishRefresh(false);
            }
        });
    }

    
    /**
     * Static entry point that forwards to loadNextPage.
     */
    public static void loadMoreList(MovieFragment fragment, FragmentMovieBinding binding, RefreshLayout refreshLayout) {
        fragment.loadNextPage(binding, refreshLayout);
    }

    private void loadNextPage(FragmentMovieBinding binding, RefreshLayout refreshLayout) {
        ye++;
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.url = url +"?ac=detail&t="+string+"&pg=" + ye;
        // The default WebView user agent is sent only on these next-page requests.
        httpRequest.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        httpRequest.build().enqueue(new HttpCallback(){

            @Override
            public void onSuccess(Object html) {
                binding.getRoot().finishLoadMore(true);
                try {
                    // Empties the previous extra page, whose rows were already copied into listmap
                    // by addAll.
                    morelistmap.clear();
                    HashMap<String,Object> m = new Gson().fromJson((String) html, new TypeToken<HashMap<String,Object>>(){}.getType());
                    morelistmap = new Gson().fromJson(new Gson().toJson(m.get("list")), new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
                    listmap.addAll(morelistmap);
                    // For example, with 20 rows already shown and 20 fetched, listmap holds 40 and
                    // rows 20 to 39 are reported as inserted; this relies on the adapter holding
                    // this same listmap.
                    binding.rv.getAdapter().notifyItemRangeInserted((listmap.size() - morelistmap.size()), morelistmap.size());
                }catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Exception e) {
                binding.getRoot().finishLoadMore(false);
                // The page was not loaded, so request it again next time
                ye--;
            }
        });
    }

    /**
     * Sets a new category and starts a refresh, which resets ye to 1 and replaces the list.
     */
    public void refresh(String string) {
        this.string = string;
        binding.srl.autoRefresh();
    }

   

    /** The target of ActionDispatcher's kind 15 (a tapped film opens its details): a plain holder of the fragment; MovieFragment's list opens details with its own listener, so no line makes one. */
    public static final class DetailsOwner {
        public MovieFragment outer;
    }
}
