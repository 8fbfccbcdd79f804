/*
 * Shows one type of notices as a paged list fetched from the server, inside a pull-to-refresh
 * layout. A refresh resets the page counter to 1 and replaces the whole list with the first page
 * in reverse order. A load-more advances the counter, appends the next page and notifies only the
 * inserted range, stepping the counter back if the request fails. Both paths share pg and listmap.
 * onInitView must run before lazyLoad, because lazyLoad only starts the refresh and the listener
 * set in onInitView does the fetching.
 */
package com.telritix.app.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.InformListAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentInformListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import com.telritix.app.config.ApiConfig;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.JsonConverter;
import app.player.ActionDispatcher;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import app.media.DialogHelper;

public class InformListFragment extends BaseFragment<FragmentInformListBinding> {

    /**
     * The type sent with every request.
     */
    private String str;
    /**
     * Last page requested, kept as a string for the request parameter; it is "1" after each
     * refresh.
     */
    private String pg="1";
    /**
     * Leaves str unset. onInitView then requires arguments, so a fragment made this way without
     * setArguments throws IllegalStateException.
     */
    public InformListFragment() {
    }

    public InformListFragment(String str) {
        this.str=str;
        // kept in the arguments too, which a restored page is made again from
        Bundle arguments = new Bundle();
        arguments.putString("str", str);
        setArguments(arguments);
    }

    private ArrayList<HashMap<String, Object>> listmap=new ArrayList<>();

    @Override
    public void lazyLoad() {
        // autoRefresh starts the refresh animation, which fires the refresh listener and so runs
        // reloadData.
        binding.srl.autoRefresh();
    }

    private void reloadData(FragmentInformListBinding binding, SmartRefreshLayout srl) {
        if (DialogHelper.isFastClick()) {
            // The refresh is closed as failed so the spinner stops even though no request is sent.
            srl.finishRefresh(false);
            return;
        }
        pg="1";
        try {
            HttpRequest builder = new HttpRequest();
            // Base address from ApiConfig.decode joined with the endpoint path. The load-more
            // request uses the same URL with a higher page.
            builder.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/wrie.php");
            builder.addParam("type", str);
            builder.addParam("page", "1");
            builder.build().enqueue(new FirstPageCallback(this) {
                @Override
                public void onSuccess(Object o) {
                    String res = (String) o;
                    // Finished before parsing, so a malformed body still stops the spinner.
                    binding.srl.finishRefresh(true);
                    try {
                        final HashMap<String, Object> map = (HashMap<String, Object>) new JsonConverter().fromJson(res, new RefreshMapTypeToken().type);
                        // The list part is serialised back to JSON and parsed again with the list
                        // type token to get a typed list of maps.
                        listmap = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")),
                                new RefreshListTypeToken().type);
                        // newest entries first
                        Collections.reverse(listmap);
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        // A new adapter replaces the old one on each refresh. The load-more path
                        // notifies whatever adapter is set, so later pages are announced to this
                        // one.
                        BaseAdapter adapter = new InformListAdapter(listmap);
                        // Passes this callback, whose outer field holds the fragment, to the click
                        // dispatcher.
                        adapter.setOnItemClickListener(new ActionDispatcher(16, this));
                        binding.rv.setAdapter(adapter);
                    } catch (JsonException e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onError(Exception e) {
                    // On failure the shown list stays as it was, while pg has already been reset
                    // to "1".
                    binding.srl.finishRefresh(false);
                }
            });
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private void loadMoreData(FragmentInformListBinding binding, RefreshLayout srl) {
        // A quick repeat returns without touching pg or sending a request.
        if (DialogHelper.isFastClick())
            return;

        // Advanced before the request, for example from "2" to "3"; onError steps it back.
        pg=String.valueOf(Integer.parseInt(pg)+1);
        try {
            HttpRequest builder = new HttpRequest();
            builder.url = ApiConfig.decode("2787bdd785d39b2c53efb8de43f344e8a844dd36af").concat("api/wrie.php");
            builder.addParam("type", str);
            builder.addParam("page",pg);
            builder.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String res = (String) o;
                    binding.srl.finishLoadMore(true);
                    try {
                        final HashMap<String, Object> map = (HashMap<String, Object>) new JsonConverter().fromJson(res, new MapTypeTokenD().type);
                        final ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")),
                                new ListTypeA().type);
                        // With no list in the response nothing is appended, and pg keeps its
                        // advanced value.
                        if (list == null) {
                            return;
                        }
                        listmap.addAll(list);
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        RecyclerView.Adapter<?> adapter = binding.rv.getAdapter();
                        // The start index is the old size: with 20 items and 10 new ones, the size
                        // becomes 30 and items 20 to 29 are announced. If no refresh has set an
                        // adapter yet, this throws NullPointerException.
                        Objects.requireNonNull(adapter).notifyItemRangeInserted(listmap.size() - list.size(), list.size());
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Undoing the advance makes the next load-more ask for the same page again,
                    // for example stepping "3" back to "2".
                    pg=String.valueOf(Integer.parseInt(pg)-1);
                    binding.srl.finishLoadMore(false);
                }
            });
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    // Entry point used by the load-more listener
    public static void loadMoreData(InformListFragment fragment, FragmentInformListBinding binding, RefreshLayout srl) {
        fragment.loadMoreData(binding, srl);
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentInformListBinding binding, FragmentActivity activity) {
        // Read back here so str is set whichever constructor made the fragment.
        str = requireArguments().getString("str");
        // The refresh listener hands reloadData the layout from the binding. The load-more
        // listener goes through the static entry point with the layout the event supplies.
        binding.srl.setOnRefreshListener(refreshLayout -> reloadData(binding, binding.srl));
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMoreData(this, binding, refreshLayout));
    }

    /** The notice list's first-page callback, as the tapped notice's opener (ActionDispatcher's default kind) names it: it holds the fragment. */
    public static abstract class FirstPageCallback extends HttpCallback<Object> {
        /**
         * The fragment this callback was made for, fixed at construction.
         */
        public final InformListFragment outer;

        protected FirstPageCallback(InformListFragment outer) {
            this.outer = outer;
        }
    }
}
