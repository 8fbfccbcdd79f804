/*
 * Searches a remote site for files matching a keyword and shows the results as a paged list in a
 * pull-to-refresh RecyclerView. refresh(String) stores the keyword and triggers the refresh
 * listener. That listener fetches page 1, parses the returned HTML into maps and installs a new
 * PanTwoAdapter over listmap. The load-more listener fetches the next page into morelistmap,
 * appends it to listmap and notifies the adapter that refresh created, so a refresh has to run
 * first. Both listeners share pageNo, which is rolled back when a load-more request fails.
 */
package com.telritix.app.activity.disk;

import android.content.Intent;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonException;
import com.telritix.app.http.HttpRequest;
import app.media.DialogHelper;

public class PanTwoFragment extends BaseFragment<FragmentPanBinding> {
    /**
     * Backing list of the adapter built on refresh; load-more appends to this same instance, so
     * the adapter sees new rows without being replaced.
     */
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the rows of the latest loaded page; its size after parsing is the number of rows
     * just appended.
     */
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    /**
     * Page to request next: reset to 1 by a refresh, raised before each load-more and lowered
     * again if that request fails.
     */
    private int pageNo = 1;
    /**
     * Search keyword set by refresh(String) and inserted as the k parameter of every request URL.
     */
    private String string;

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentPanBinding panBinding, FragmentActivity activity) {
        // Keeps nearly every created row view cached instead of recycling it, trading memory for
        // not rebinding rows while scrolling.
        panBinding.rv.setItemViewCacheSize(9999);
        panBinding.srl.setOnRefreshListener(refreshLayout -> refreshPan(this, panBinding, refreshLayout));
        panBinding.srl.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so the URL asks for the following page; onError undoes it.
            pageNo = pageNo + 1;
            HttpRequest request = new HttpRequest();
            request.url = "https://www.maoliyun.com/search?page=" + pageNo + "&k=" + Uri.encode(string) + "&s=1&t=-1";
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
            request.build()
                    .enqueue(new HttpCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            String data = (String) result;
                            panBinding.getRoot().finishLoadMore(true);
                            try {
                                morelistmap.clear();
                                data = DialogHelper.between(data, "</van-dropdown-menu>", "<div>");
                                data = DialogHelper.between(data, "<van-row>", "");
                                String strArr[] = data.split("<van-row>");
                                if(strArr.length!=0 && !strArr[0].isEmpty()) {
                                    for (String str : strArr) {
                                        final HashMap<String, Object> map = new HashMap<>();
                                        map.put("img", "https://www.maoliyun.com"+DialogHelper.between(str, "thumb=\"", "\""));
                                        map.put("name", DialogHelper.between(str, "<template #title>", "</template>").replace("red", "null"));
                                        map.put("url", DialogHelper.between(str, "href=\"", "\""));
                                        map.put("time", DialogHelper.between(str, "<template #bottom>", "</template>"));
                                        morelistmap.add(map);
                                    }
                                    listmap.addAll(morelistmap);
                                    // Notifies from the old end of the list. For example, with 20
                                    // rows shown and 20 parsed, listmap grows to 40 and the range
                                    // starts at 40-20=20 for 20 items. The adapter is the one
                                    // installed by the last refresh.
                                    panBinding.rv.getAdapter().notifyItemRangeInserted(listmap.size()-morelistmap.size(), morelistmap.size());
                                }
                            } catch (JsonException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Exception e) {
                            panBinding.getRoot().finishLoadMore(false);
                            // Rolls back the increment so the next load-more asks for the same
                            // page again.
                            pageNo = pageNo -1;
                        }
                    });
        });
    }

    /**
     * Nothing loads on first display; data arrives only after refresh(String) supplies a keyword.
     */
    @Override
    public void lazyLoad() {
    }

    /**
     * Sets the keyword, then starts the refresh animation, which fires the refresh listener
     * registered in onInitView; binding must already exist, so call this only after the view is
     * created.
     */
    public void refresh(String s) {
        string = s;
        binding.srl.autoRefresh();
    }

    /** The refresh (app.task.CallbackDispatcher's refresh case): the first page of results again. */
    public static void refreshPan(PanTwoFragment fragment, FragmentPanBinding panBinding, RefreshLayout refreshLayout) {
        fragment.refreshPan(panBinding);
    }

    private void refreshPan(FragmentPanBinding panBinding) {
        // A refresh always restarts from the first page, whatever was loaded before.
        pageNo = 1;
        HttpRequest request = new HttpRequest();
        request.url = "https://www.maoliyun.com/search?page=" + pageNo + "&k=" + Uri.encode(string) + "&s=1&t=-1";
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        request.build()
                .enqueue(new FirstPageCallback(this, panBinding));
    }

    /** The 网盘 search's first page (a refresh): the rows replace the list, and a tap opens the row's link. */
    public static final class FirstPageCallback extends HttpCallback {
        public final PanTwoFragment outer;
        public final FragmentPanBinding panBinding;

        public FirstPageCallback(PanTwoFragment outer, FragmentPanBinding panBinding) {
            this.outer = outer;
            this.panBinding = panBinding;
        }

        @Override
        public void onSuccess(Object result) {
            String data = (String) result;
            // The refresh indicator is stopped before parsing, so it ends even if
            // the parsing below throws.
            panBinding.getRoot().finishRefresh(true);
            try {
                // Old rows are dropped only once a response arrives; a failed
                // request leaves the previous list on screen.
                outer.listmap.clear();
                // The page is cut down with between to the results region, then
                // split on each <van-row> tag so that every element holds one
                // result's markup.
                data = DialogHelper.between(data, "</van-dropdown-menu>", "<div>");
                data = DialogHelper.between(data, "<van-row>", "");
                String strArr[] = data.split("<van-row>");
                // With no <van-row> (no result) between gives "", which split
                // gives as one empty piece: then no new adapter is installed.
                if(strArr.length!=0 && !strArr[0].isEmpty()) {
                    for (String str : strArr) {
                        final HashMap<String, Object> map = new HashMap<>();
                        // The thumb attribute holds a path on the site, so the
                        // host is prefixed to form the full image address.
                        map.put("img", "https://www.maoliyun.com"+DialogHelper.between(str, "thumb=\"", "\""));
                        map.put("name", DialogHelper.between(str, "<template #title>", "</template>").replace("red", "null"));
                        map.put("url", DialogHelper.between(str, "href=\"", "\""));
                        map.put("time", DialogHelper.between(str, "<template #bottom>", "</template>"));
                        outer.listmap.add(map);
                    }
                    TransitionManager.beginDelayedTransition(panBinding.rv, new AutoTransition());
                    // A fresh adapter is built on every refresh, over the same
                    // outer.listmap instance that load-more later appends to.
                    final BaseAdapter adapter = new PanTwoAdapter(outer.listmap);
                    // On tap, opens LinkActivity with the item's id as the
                    // description extra, then stores a read status in that row's
                    // map and redraws only that row with the map as payload.
                    adapter.setOnItemClickListener((view, id, position) -> {
                        Intent intent = new Intent(outer.context, LinkActivity.class);
                        intent.putExtra("description", (HashMap<String, Object>) id);
                        outer.context.startActivity(intent);
                        outer.listmap.get(position).put("status", "已读");
                        adapter.notifyItemChanged(position, outer.listmap.get(position));
                    });
                    panBinding.rv.setAdapter(adapter);
                }
            } catch (JsonException | NullPointerException e) {
                // Failures while parsing are only printed; the indicator has
                // already been finished as successful.
                e.printStackTrace();
            }
        }
        @Override
        public void onError(Exception e) {
            // Ends the indicator as failed; pageNo is already 1, so there is
            // nothing to roll back.
            panBinding.getRoot().finishRefresh(false);
        }
    }
}
