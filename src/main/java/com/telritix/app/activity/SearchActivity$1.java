package com.telritix.app.activity;

import com.telritix.app.adapter.AppListAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

import java.util.ArrayList;
import java.util.HashMap;

import app.player.ItemClickHandler;

/** The software search's answer: the page's apps join the list, and a tap on one opens its details. */
public final class SearchActivity$1 extends HttpCallback {
    public final SearchActivity outer;
    public final int next;

    public SearchActivity$1(SearchActivity outer, int next) {
        this.outer = outer;
        this.next = next;
    }

    @Override
    public void onSuccess(Object o) {
        outer.binding.root.finishLoadMore(true);
        try {
            HashMap<String, Object> map = new JsonConverter().fromJson((String) o, new MapTypeToken().type);
            ArrayList<HashMap<String, Object>> list = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("list")), new ListTypeToken().type);
            outer.page = next;
            outer.listmap.addAll(list);
            AppListAdapter adapter = (AppListAdapter) outer.binding.rv.getAdapter();
            adapter.setOnItemClickListener(new ItemClickHandler(6, this));
            adapter.notifyDataSetChanged();
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        outer.binding.root.finishLoadMore(false);
    }
}
