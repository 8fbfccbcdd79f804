package com.telritix.app.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.LiveListActivity;
import com.telritix.app.adapter.YellowTwoAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentYellowTwoBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;

/**
 * Loads its list once on lazy load and shows the "pingtai" entries of the response in binding.rv; a
 * platform opens its anchors in LiveListActivity.
 */
public class YellowTwoFragment extends BaseFragment<FragmentYellowTwoBinding> {

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentYellowTwoBinding binding, FragmentActivity context) {

    }

    @Override
    public void lazyLoad() {
        if (!DialogHelper.isBusy()) {
            DialogHelper.showLoading(context);
            HttpRequest request = new HttpRequest();
            // The address is the config entry under this key, turned to text, so a missing entry
            // is asked for as "null".
            request.url = String.valueOf(FirstActivity.config.get("直"));
            request.build().enqueue(new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // The loading dialog is dismissed first on both success and failure,
                            // before any parsing can throw.
                            DialogHelper.loadingDialog.dismiss();
                            try {
                                // The "pingtai" entry is re-serialized so it can be parsed as a typed list
                                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeTokenC().getType());
                                ArrayList<HashMap<String, Object>> list = new Gson().fromJson(new Gson().toJson(map.get("pingtai")), new ListTypeTokenG().getType());
                                // The transition is started before the adapter is set, so the new
                                // list animates in.
                                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                BaseAdapter adapter = new YellowTwoAdapter(list);
                                adapter.setOnItemClickListener((view, item, position) -> openPlatform(list.get(position)));
                                binding.rv.setAdapter(adapter);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            DialogHelper.loadingDialog.dismiss();
                        }
                    });
        }
    }

    /** A platform's anchors: its "address" lies beside the platform list. */
    private void openPlatform(HashMap<String, Object> platform) {
        String api = String.valueOf(FirstActivity.config.get("直"));
        Intent intent = new Intent(context, LiveListActivity.class);
        intent.putExtra("name", String.valueOf(platform.get("title")));
        intent.putExtra("url", api.substring(0, api.lastIndexOf('/') + 1) + platform.get("address"));
        startActivity(intent);
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHidden() {

    }
}
