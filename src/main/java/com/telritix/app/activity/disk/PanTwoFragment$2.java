package com.telritix.app.activity.disk;

import android.content.Intent;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.PanTwoAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.FragmentPanBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonException;

import java.util.HashMap;

import app.media.DialogHelper;

/** The 网盘 search's first page (a refresh): the rows replace the list, and a tap opens the row's link. */
public final class PanTwoFragment$2 extends HttpCallback {
    public final PanTwoFragment outer;
    public final FragmentPanBinding panBinding;

    public PanTwoFragment$2(PanTwoFragment outer, FragmentPanBinding panBinding) {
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
