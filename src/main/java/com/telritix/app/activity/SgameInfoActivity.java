/*
 * Loads the public hero list JSON and shows it as a grid. The request is sent only when
 * DialogHelper reports it is not busy, and both callback paths dismiss DialogHelper's loading
 * dialog. On success the body is converted into a list of maps and given to a SgameQueryAdapter
 * with an item click listener; a conversion error is printed and no adapter is set.
 */
package com.telritix.app.activity;

import android.os.Bundle;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.SgameQueryAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySgameQueryBinding;
import com.gyf.immersionbar.ImmersionBar;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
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
								.transparentStatusBar().titleBar(binding.toolbar)
								.statusBarDarkFont(!(getResources().getConfiguration().uiMode
																 == 33))
								.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode
																 == 33))
								.init();

		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("一图识英雄");
		
		binding.ctl.setSubtitle("一张图带你认识王者英雄");

		binding.toolbar.setNavigationOnClickListener(new HomeMenuClickDispatcher(11, this));
		
		binding.rv.setItemViewCacheSize(999);

		// While DialogHelper is busy no request is made, so the grid stays without an adapter.
		if (!DialogHelper.isBusy()) {
			HttpRequest request = HttpClient.newRequest(context);
			request.url = "https://pvp.qq.com/web201605/js/herolist.json";
			request.build()
											  .enqueue(new HttpCallback<String>() {
				@Override
				public void onSuccess(String _response) {
					// Dismissed before parsing so the loading dialog closes even when the
					// conversion throws.
					DialogHelper.loadingDialog.dismiss();
					try {
						// The unchecked cast relies on the type token describing a list of
						// string-keyed maps.
						ArrayList<HashMap<String, Object>> _data = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(_response,
										new MapListTypeTokenB2().type);
						TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
						SgameQueryAdapter adapter = new SgameQueryAdapter(_data);
						// Inside the anonymous callback, this is the HttpCallback rather than the
						// activity, so the listener receives the callback.
						adapter.setOnItemClickListener(new SgameInfoItemListener(6,this));
						binding.rv.setAdapter(adapter);
					} catch (NullPointerException | JsonException e) {
						e.printStackTrace();
					}
				}
				
				@Override
		        public void onFailure(Exception e) {
					// A failed request only closes the loading dialog; no grid is set.
					DialogHelper.loadingDialog.dismiss();
		        }
			});
		}
	}

	/**
	 * Returns to the previous screen through onBackPressed; the view argument is not used.
	 */
	public static void onNavigationClick(SgameInfoActivity activity, android.view.View v) {
		activity.onBackPressed();
	}
}
