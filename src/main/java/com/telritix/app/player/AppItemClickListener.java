package com.telritix.app.player;

import android.content.Intent;
import android.view.View;

import com.telritix.app.activity.AppDetailsActivity;
import com.telritix.app.base.BaseAdapter;

import java.util.HashMap;

/** A tap on an app of the details screen's list, by kind: 2 opens that app's details. */
public final class AppItemClickListener implements BaseAdapter.OnItemClickListener<HashMap<String, Object>> {
    public final int kind;
    public final AppDetailsActivity activity;

    public AppItemClickListener(int kind, AppDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, HashMap<String, Object> item, int position) {
        activity.startActivity(new Intent(activity, AppDetailsActivity.class).putExtra("appid", String.valueOf(item.get("appid"))));
    }
}
