/*
 * Shows a list of pictures fetched from a web service, inside a collapsing toolbar with
 * transparent system bars. Each pull-to-refresh requests JSON, parses the whole body into map,
 * converts its "result" field into listmap, and binds a new PictureBingAdapter to the recycler
 * view. The first load starts automatically through the same refresh listener.
 */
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

import com.telritix.app.http.HttpRequest;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.json.TypeToken;
import app.media.DialogHelper;
import com.telritix.app.http.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class PictureBingActivity extends BaseActivity<ActivityPictureBingBinding> {
	/**
	 * Whole parsed response, replaced on each successful refresh.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * One map per entry of the response's "result" field; handed to the adapter.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.transparentBar();
		immersionBar.titleBar(binding.toolbar);
		// 33 is the night-mode uiMode value; dark bar icons otherwise
		immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
		immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
		immersionBar.init();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("Bing每日一图");
		binding.ctl.setSubtitle("最近七天必应每日一图");
		binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(9, this));
		// Keeps up to 999 scrolled-off item views, so they are reused without rebinding.
		binding.rv.setItemViewCacheSize(999);
		binding.srl.setOnRefreshListener(refreshLayout -> {
			// While DialogHelper reports busy, no request is started.
			if (!DialogHelper.isBusy()) {
				HttpRequest request = new HttpRequest();
				request.url = "https://api.oioweb.cn/api/bing";
				request.build()
					.enqueue(new HttpCallback<String>() {
						@Override
						public void onSuccess(String result) {
							try {
								map = new JsonConverter().fromJson(result, new TypeToken<HashMap<String, Object>>() {}.getType());
								// Re-serialises "result" and parses it again, so the untyped value
								// from the first parse becomes a list of maps.
								listmap = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("result")), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
								TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
								BaseAdapter adapter = new PictureBingAdapter(listmap);
								adapter.setOnItemClickListener(new CallbackDispatcher(4, PictureBingActivity.this));
								// A new layout manager and adapter replace the previous ones on
								// every success.
								binding.rv.setLayoutManager(new LinearLayoutManager(context));
								binding.rv.setAdapter(adapter);
								binding.srl.finishRefresh(true);
							} catch (JsonException e) {
								e.printStackTrace();
								// A parse error and a network failure (below) both end the refresh
								// as unsuccessful.
								binding.srl.finishRefresh(false);
							}
						}

						@Override
						public void onFailure(Exception e) {
							binding.srl.finishRefresh(false);
						}
					});
			}
		});
		// Called after the listener is registered, so the initial load runs the same request path.
		binding.srl.autoRefresh();
	}

	/**
	 * Static handler that takes the activity explicitly and closes it through onBackPressed.
	 */
	public static void onPictureBingClick(PictureBingActivity activity, android.view.View view) {
		activity.onBackPressed();
	}
}
