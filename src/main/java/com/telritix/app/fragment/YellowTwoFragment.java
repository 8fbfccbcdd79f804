package com.telritix.app.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.adapter.YellowTwoAdapter;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentYellowTwoBinding;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;

import http.HttpCallback;
import app.media.DialogHelper;
import request.HttpRequest;
import app.task.ItemClickListener;

/**
 * Loads its list once on lazy load and shows the "pingtai" entries of the response in binding.rv.
 */
public class YellowTwoFragment extends BaseFragment<FragmentYellowTwoBinding> {

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentYellowTwoBinding binding, FragmentActivity context) {

    }

    @Override
    public void lazyLoad() {
        DialogHelper.show(context);
        if (!DialogHelper.isShowing()) {
            HttpRequest request = new HttpRequest();
            // The request parameter is the config entry under this key, turned to text, so a
            // missing entry is sent as "null".
            request.param = String.valueOf(FirstActivity.config.get("直"));
            request.send().execute(new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            // The loading dialog is dismissed first on both success and failure,
                            // before any parsing can throw.
                            DialogHelper.dialog.dismiss();
                            try {
                                // The "pingtai" entry is re-serialized so it can be parsed as a typed list
                                HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeTokenC().getType());
                                ArrayList<HashMap<String, Object>> list = new Gson().fromJson(new Gson().toJson(map.get("pingtai")), new ListTypeTokenG().getType());
                                // The transition is started before the adapter is set, so the new
                                // list animates in.
                                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                                BaseAdapter adapter = new YellowTwoAdapter(list);
                                adapter.setOnItemClickListener(new ItemClickListener(this, list));
                                binding.rv.setAdapter(adapter);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            DialogHelper.dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHidden() {

    }
}
