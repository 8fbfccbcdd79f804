package com.telritix.app.activity;

import android.os.Bundle;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.SgameQueryAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySgameQueryBinding;
import com.gyf.immersionbar.ImmersionBar;

import callback.HttpCallback;
import app.media.DialogHelper;
import http.HttpRequest;
import json.StringCall;
import json.StringErrorException;
import listener.SgameInfoItemListener;

import java.util.ArrayList;
import java.util.HashMap;

public class SgameInfoActivity extends BaseActivity<ActivitySgameQueryBinding> {
	
	private String[] skin_name;
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	

	@Override
	public void initActivity(Bundle _savedInstanceState) {

		// uiMode 33: night mode with the normal UI type
		ImmersionBar.with(this)
								.سيقﻉ().غطدس(binding.toolbar)
								.ﻕﺏﺭﺎ(!(getResources().getConfiguration().uiMode
																 == 33))
								.ﺝمحﺯ(!(getResources().getConfiguration().uiMode
																 == 33))
								.فمضﺝ();

		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("一图识英雄");
		
		binding.ctl.setSubtitle("一张图带你认识王者英雄");

		binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
		
		binding.rv.setItemViewCacheSize(999);

		// No request is sent while a loading dialog is already up, so repeated opens do not start
		// overlapping calls.
		if (!DialogHelper.isLoading()) {
			HttpRequest request = androidx.constraintlayout.core.ufeafufeb5u62aufedd_2.غﻝزث(context);
			request.url = "https://pvp.qq.com/web201605/js/herolist.json";
			request.build()
											  .enqueue(new HttpCallback() {
				@Override
				public void onSuccess(Object data) {
					final String _response = (String) data;
					// The dialog is dismissed before parsing, so it closes even if parsing then
					// fails.
					DialogHelper.loadingDialog.dismiss();
					try {
						ArrayList<HashMap<String, Object>> _data = (ArrayList<HashMap<String, Object>>) new StringCall().fromJson(_response,
										new MapListTypeTokenB2().type);
						TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
						SgameQueryAdapter adapter = new SgameQueryAdapter(_data);
						// The listener gets 6 and this callback; the query screen passes 5 with a
						// different listener class.
						adapter.setOnItemClickListener(new SgameInfoItemListener(6,this));
						binding.rv.setAdapter(adapter);
					} catch (NullPointerException | StringErrorException e) {
						e.printStackTrace();
					}
				}
				
				@Override
		        public void onError(Exception e) {
					// On a failed request only the dialog is closed, so the screen stays empty
					// with no notice.
					DialogHelper.loadingDialog.dismiss();
		        }
			});
		}
	}
}
