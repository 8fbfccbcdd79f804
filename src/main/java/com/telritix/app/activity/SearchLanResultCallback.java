package com.telritix.app.activity;

import com.telritix.app.adapter.LanAppListAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;

import java.util.HashMap;

import app.media.DialogHelper;

/** Lists the search's answer ({zt, info, text}); a row opens through SearchResultItemClickListener. */
public final class SearchLanResultCallback extends HttpCallback {
    public final SearchLanActivity.CategoryPageCallback outer;

    public SearchLanResultCallback(SearchLanActivity.CategoryPageCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object json) {
        DialogHelper.loadingDialog.dismiss();
        SearchLanActivity activity = outer.outer;
        activity.listmap.clear();
        try {
            HashMap<String, Object> map = new JsonConverter().fromJson((String) json, new MapTypeTokenThird().type);
            // "text" is the list of matches, or 0 when there is none
            activity.listmap.addAll(new JsonConverter().fromJson(new JsonConverter().toJson(map.get("text")), new ListMapTypeToken().type));
        } catch (JsonException e) {
            e.printStackTrace();
        }
        LanAppListAdapter adapter = new LanAppListAdapter(activity.listmap);
        adapter.setOnItemClickListener(new SearchResultItemClickListener(this, activity.position));
        activity.binding.rv.setAdapter(adapter);
    }

    @Override
    public void onFailure(Exception e) {
        DialogHelper.loadingDialog.dismiss();
    }
}
