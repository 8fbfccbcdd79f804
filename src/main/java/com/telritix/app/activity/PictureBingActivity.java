package com.telritix.app.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.PictureBingAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ActivityPictureBingBinding;
import com.gyf.immersionbar.ImmersionBar;

import http.HttpRequest;
import json.JsonException;
import json.JsonUtil;
import json.TypeToken;
import app.media.DialogHelper;
import net.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class PictureBingActivity extends BaseActivity<ActivityPictureBingBinding> {
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.سيقﻉ();
		immersionBar.غطدس(binding.toolbar);
		// 33 is the night-mode uiMode value; dark bar icons otherwise
		immersionBar.ﻕﺏﺭﺎ(getResources().getConfiguration().uiMode != 33);
		immersionBar.ﺝمحﺯ(getResources().getConfiguration().uiMode != 33);
		immersionBar.فمضﺝ();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("Bing每日一图");
		binding.ctl.setSubtitle("最近七天必应每日一图");
		binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
		binding.rv.setItemViewCacheSize(999);
		binding.srl.setOnRefreshListener(refreshLayout -> {
			if (!DialogHelper.isBusy()) {
				HttpRequest request = new HttpRequest();
				request.url = "https://api.oioweb.cn/api/bing";
				request.newCall()
					.enqueue(new HttpCallback<String>() {
						@Override
						public void onSuccess(String result) {
							binding.srl.finishRefresh(true);
							try {
								map = new JsonUtil().fromJson(result, new TypeToken<HashMap<String, Object>>() {}.getType());
								listmap = new JsonUtil().fromJson(new JsonUtil().toJson(map.get("result")), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
								TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
								BaseAdapter adapter = new PictureBingAdapter(listmap);
								adapter.setOnItemClickListener((view, pos) -> {});
								binding.rv.setLayoutManager(new LinearLayoutManager(context));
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
		});
		binding.srl.autoRefresh();
	}
}
