/*
 * Applies one load-more response to LanAppListFragment. The JSON body goes into fragment.map1 and
 * its "text" entry into fragment.listmap1. That list is appended to fragment.listmap, and the
 * adapter is told the range that was inserted. A bad body or a missing entry ends srl's load-more
 * as failed, and a request failure also steps fragment.pg back by one.
 */
package com.telritix.app.fragment;

import android.view.Gravity;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.telritix.app.databinding.FragmentLanAppListBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Objects;

import com.telritix.app.http.HttpCallback;

/**
 * Handles the load-more response of {@link LanAppListFragment}.
 */
public final class LoadMoreCallback extends HttpCallback<String> {
    public final LanAppListFragment fragment;
    public final FragmentLanAppListBinding binding;

    public LoadMoreCallback(LanAppListFragment fragment, FragmentLanAppListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(String response) {
        try {
            binding.srl.finishLoadMore(true);
            fragment.map1 = new Gson().fromJson(response, new MapTypeTokenH().getType());
            // A missing "text" becomes JSON "null" and parses to null, so addAll then throws the
            // NullPointerException that is caught below.
            fragment.listmap1 = new Gson().fromJson(new Gson().toJson(fragment.map1.get("text")), new ListTypeTokenJ().getType());
            TransitionManager.beginDelayedTransition(binding.rv, new Slide(Gravity.BOTTOM).setDuration(400));
            fragment.listmap.addAll(fragment.listmap1);
            // This must follow addAll: 20 items plus 10 new gives start 30 - 10 = 20 and count 10.
            Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(fragment.listmap.size() - fragment.listmap1.size(), fragment.listmap1.size());
        } catch (JsonSyntaxException | NullPointerException e) {
            e.printStackTrace();
            binding.srl.finishLoadMore(false);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The page is kept as text, so "3" becomes "2" here.
        fragment.pg = String.valueOf(Integer.parseInt(fragment.pg) - 1);
        binding.srl.finishLoadMore(false);
    }
}
