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
import listener.SgameQueryItemListener;

import java.util.ArrayList;
import java.util.HashMap;

public class SgameQueryActivity extends BaseActivity<ActivitySgameQueryBinding> {
	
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
		binding.ctl.setTitle("最低战力查询");
		
		binding.ctl.setSubtitle("查询指定英雄最低战力的地区");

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
										new ListMapTypeTokenB3().type);
						TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
						SgameQueryAdapter adapter = new SgameQueryAdapter(_data);
						// The listener gets 5 and this callback; the hero info screen passes 6
						// with a different listener class.
						adapter.setOnItemClickListener(new SgameQueryItemListener(5,this));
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
