/*
 * Loads the same hero list JSON for the lowest-rank lookup screen, but through the named
 * HeroListCallback, which keeps the activity as outer so a static class can reach its binding. The
 * request is skipped while DialogHelper is busy. On success the list of maps goes into a
 * SgameQueryAdapter whose item listener receives the callback, and either outcome dismisses the
 * loading dialog.
 */
package com.telritix.app.activity;

import android.os.Bundle;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySgameQueryBinding;
import com.gyf.immersionbar.ImmersionBar;

import app.media.DialogHelper;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import com.telritix.app.adapter.SgameQueryAdapter;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import listener.SgameQueryItemListener;

public class SgameQueryActivity extends BaseActivity<ActivitySgameQueryBinding> {
	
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
		binding.ctl.setTitle("最低战力查询");
		
		binding.ctl.setSubtitle("查询指定英雄最低战力的地区");

		binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(15, this));
		
		binding.rv.setItemViewCacheSize(999);

		// No request is made while DialogHelper is busy, leaving the grid without an adapter.
		if (!DialogHelper.isBusy()) {
			HttpRequest request = HttpClient.newRequest(context);
			request.url = "https://pvp.qq.com/web201605/js/herolist.json";
			request.build()
											  .enqueue(new HeroListCallback(this));
		}
	}

	/**
	 * Goes back through onBackPressed; the view argument is not used.
	 */
	public static void onNavigationClick(SgameQueryActivity activity, android.view.View v) {
		activity.onBackPressed();
	}

    /** The hero list's callback on the lowest-rank screen: the grid of heroes, each tap asks for the platform. */
    public static final class HeroListCallback extends HttpCallback<String> {
    	/**
    	 * The activity whose binding receives the adapter; it is set once in the constructor and
    	 * never changes.
    	 */
    	public final SgameQueryActivity outer;

    	public HeroListCallback(SgameQueryActivity outer) {
    		this.outer = outer;
    	}

    	@Override
    	public void onSuccess(String _response) {
    		// Dismissed first so the loading dialog also closes when the conversion fails.
    		DialogHelper.loadingDialog.dismiss();
    		try {
    			// The unchecked cast relies on the type token describing a list of string-keyed
    			// maps.
    			ArrayList<HashMap<String, Object>> _data = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(_response,
    							new ListMapTypeTokenB3().type);
    			TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
    			SgameQueryAdapter adapter = new SgameQueryAdapter(_data);
    			// this is the callback here, so the item listener reaches the activity only
    			// through outer.
    			adapter.setOnItemClickListener(new SgameQueryItemListener(5, this));
    			outer.binding.rv.setAdapter(adapter);
    		} catch (NullPointerException | JsonException e) {
    			e.printStackTrace();
    		}
    	}

    	@Override
    	public void onFailure(Exception e) {
    		// A failed request only closes the loading dialog.
    		DialogHelper.loadingDialog.dismiss();
    	}
    }
}
