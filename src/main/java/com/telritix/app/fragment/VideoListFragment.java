/*
 * Shows a paged video list parsed from tagged text. The request URL is str with the page number
 * appended, so page 3 requests str followed by "3". A refresh loads page 1, rebuilds listmap and
 * installs a new VideoAdapter over it. A load-more fetches page ye+1, appends its items to the
 * same listmap and reports the inserted range to the adapter. Both steps do nothing while
 * DialogHelper reports busy, and tapping an item opens PlayerActivity with its stream link and
 * title.
 */
package com.telritix.app.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.VideoAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentVideoListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import app.media.DialogHelper;
import com.telritix.app.activity.PlayerActivity;
import com.telritix.app.json.JsonException;
import android.content.Intent;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding> {
    private String str;
    /**
     * Number of the last page loaded: reset to 1 by refresh, raised before a load-more request and
     * lowered again if that request fails.
     */
    private int ye = 1;
    /**
     * Items shown in the list; doRefresh hands this list to the new adapter, and doLoadMore
     * appends to it.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Items of the most recent load-more page only, used to size and place the insert
     * notification.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    private HashMap<String, Object> map = new HashMap<>();

    public VideoListFragment() {
    }

    public VideoListFragment(String url){
        this.str = url;
        // kept in the arguments too, which a restored page is made again from
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    private void doRefresh(FragmentVideoListBinding binding, RefreshLayout refreshLayout){
        if (!DialogHelper.isBusy()){
            HttpRequest request = new HttpRequest();
            // A refresh always starts again from page 1.
            request.url = str + "1";
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String data = (String) o;
                    try {
                        // The indicator is closed as soon as a reply arrives, before parsing.
                        binding.srl.finishRefresh(true);
                        // The counter is reset so the next load-more asks for page 2.
                        ye = 1;
                        list.clear();
                        listmap.clear();
                        requireContext();
                        // Each video entry starts with a video tag, so splitting the section on
                        // that tag gives one piece per entry.
                        List<String> list12 = Arrays.asList(DialogHelper.between(data,"<video>","</list>").split("<video>"));
                        list = new ArrayList<>(list12);
                        // a page with no video: between gives "", whose split is one empty piece
                        list.remove("");
                        for (int i = 0; i < list.size(); ++i) {
                            // A fresh map for each entry keeps each row's values separate; reusing
                            // one map would make every row show the last entry.
                            map = new HashMap<>();
                            map.put("title",DialogHelper.between(list.get(i),"<name><![CDATA[","]]></name>"));
                            map.put("img",DialogHelper.between(list.get(i),"<pic>","</pic>"));
                            // The stream link is rebuilt from the text between "http" and ".m3u8"
                            // inside the dl block, with both ends put back around it.
                            map.put("url","http" + DialogHelper.between(DialogHelper.between(list.get(i),"<dl>","</dl>"),"http",".m3u8") + ".m3u8");
                            listmap.add(map);
                        }
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        VideoAdapter adapter = new VideoAdapter(listmap);
                        // The adapter is replaced on every refresh, so this click listener is
                        // attached again each time.
                        adapter.setOnItemClickListener((view, item, position) -> play(item));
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
        }
    }

    private void doLoadMore(FragmentVideoListBinding binding, RefreshLayout refreshLayout){
        if (!DialogHelper.isBusy()){
            // Raised before the request so the URL names the next page, e.g. after page 1 this
            // asks for page 2.
            ye++;
            HttpRequest request = new HttpRequest();
            request.url = str+ye;
            request.build().enqueue(new HttpCallback() {
                @Override
                public void onSuccess(Object o) {
                    String data = (String) o;
                    try {
                        binding.srl.finishLoadMore(true);
                        list.clear();
                        listmap1.clear();
                        requireContext();
                        List<String> list12 = Arrays.asList(DialogHelper.between(data,"<video>","</list>").split("<video>"));
                        list = new ArrayList<>(list12);
                        // a page with no video: between gives "", whose split is one empty piece
                        list.remove("");
                        for (int i = 0; i < list.size(); ++i) {
                            map = new HashMap<>();
                            map.put("title",DialogHelper.between(list.get(i),"<name><![CDATA[","]]></name>"));
                            map.put("img",DialogHelper.between(list.get(i),"<pic>","</pic>"));
                            map.put("url","http" + DialogHelper.between(DialogHelper.between(list.get(i),"<dl>","</dl>"),"http",".m3u8") + ".m3u8");
                            listmap1.add(map);
                        }
                        // Append the new page after the items already shown
                        listmap.addAll(listmap1);
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        // The new rows start right after the old ones: with 20 rows shown and 10
                        // new, listmap holds 30, so 10 rows are inserted at index 20.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(),listmap1.size());
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Takes back the raise made before the request, so a retry asks for the same
                    // page.
                    ye--;
                    binding.srl.finishLoadMore(false);
                }
            });
        }
    }

    @Override
    public void lazyLoad() {
        binding.srl.autoRefresh();
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentVideoListBinding binding, FragmentActivity activity) {
        // A large view cache keeps already-bound rows alive while scrolling instead of rebinding
        // them.
        binding.rv.setItemViewCacheSize(999);
        // The URL is read from the arguments so a page rebuilt through the no-argument constructor
        // gets it back.
        str = requireArguments().getString("url");
        binding.srl.setOnRefreshListener(refreshLayout -> refreshList(this, binding, (SmartRefreshLayout) refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMoreList(this, binding, refreshLayout));
    }

    /** A video plays in the player screen, as a film does. */
    private void play(HashMap<String, Object> item) {
        // islive is false because these entries are on-demand streams.
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("url", String.valueOf(item.get("url")));
        intent.putExtra("title", String.valueOf(item.get("title")));
        intent.putExtra("islive", false);
        startActivity(intent);
    }

    public static void refreshList(VideoListFragment fragment, FragmentVideoListBinding binding, SmartRefreshLayout refreshLayout) {
        fragment.doRefresh(binding, refreshLayout);
    }

    public static void loadMoreList(VideoListFragment fragment, FragmentVideoListBinding binding, RefreshLayout refreshLayout) {
        fragment.doLoadMore(binding, refreshLayout);
    }
}
