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

		// No request is sent while a loading dialog is already up, so repeated opens do not start
		// overlapping calls.
		if (!DialogHelper.isBusy()) {
			HttpRequest request = HttpClient.newRequest(context);
			request.url = "https://pvp.qq.com/web201605/js/herolist.json";
			request.build()
											  .enqueue(new SgameQueryActivity$1(this));
		}
	}

	public static void onNavigationClick(SgameQueryActivity activity, android.view.View v) {
		activity.onBackPressed();
	}
}
