/*
 * Applies a pull-to-refresh response to LanAppListFragment. The JSON goes into fragment.map and
 * its "text" entry into fragment.list, which is appended to fragment.listmap. A new
 * LanAppListAdapter over fragment.listmap then replaces the adapter of binding.rv.
 */
package com.telritix.app.fragment;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.LanAppListAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.FragmentLanAppListBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.telritix.app.http.HttpCallback;

/**
 * Handles the pull-to-refresh response of {@link LanAppListFragment}.
 */
public final class RefreshCallback extends HttpCallback<String> {
    public final LanAppListFragment fragment;
    public final FragmentLanAppListBinding binding;

    public RefreshCallback(LanAppListFragment fragment, FragmentLanAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(String response) {
        try {
            binding.srl.finishRefresh(true);
            fragment.map = new Gson().fromJson(response, new MapTypeTokenL().getType());
            fragment.list = new Gson().fromJson(new Gson().toJson(fragment.map.get("text")), new ListTypeTokenD().getType());
            // With "text" missing, fragment.list is null and addAll throws the
            // NullPointerException caught below.
            fragment.listmap.addAll(fragment.list);
        } catch (JsonSyntaxException | NullPointerException e) {
            e.printStackTrace();
        }
        // This runs even after a parse error, so the list is rebuilt from whatever
        // fragment.listmap already holds.
        TransitionManager.beginDelayedTransition(binding.rv, new Slide(Gravity.BOTTOM).setDuration(400));
        BaseAdapter adapter = new LanAppListAdapter(fragment.listmap);
        adapter.setOnItemClickListener((itemAdapter, view, position) -> {

        });
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onFailure(Exception e) {
        // Only the refresh indicator is closed, and fragment.listmap and the adapter stay as they
        // were.
        binding.srl.finishRefresh(false);
    }
}
