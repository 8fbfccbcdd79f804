/*
 * Screen that fetches the page at the intent's "url" extra and turns its category markup into
 * tabs, each backed by a VideoListFragment for one category. The title and subtitle come from the
 * "name" and "sub" extras. The request is only sent when DialogHelper reports it is not busy. Both
 * the success and error paths dismiss the shared loading dialog, and failures appear in an error
 * dialog.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.PagerAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityVideoBinding;
import com.telritix.app.fragment.VideoListFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;

import com.telritix.app.http.HttpCallback;
import app.media.DialogHelper;
import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
	private ArrayList<String> strings;
	/**
	 * Replaced with a new list on every successful response.
	 */
	private ArrayList<String> list_fl = new ArrayList<>();
	private PagerAdapter pagerAdapter;
	private ArrayList<Fragment> fragments;
	
	@Override
	public void initActivity(Bundle _savedInstanceState) {
		// 33: night mode combined with the normal UI type
		ImmersionBar.with(this)
		.titleBar(binding.toolbar)
		.statusBarColor(android.R.color.transparent)
		.transparentNavigationBar()
		.statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
		.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
		.init();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle(getIntent().getStringExtra("name"));
		binding.ctl.setSubtitle(getIntent().getStringExtra("sub"));
		binding.toolbar.setNavigationOnClickListener(view -> navigateBack(view));
		// When DialogHelper is busy no request is made, and the pager stays without an adapter.
		if (!DialogHelper.isBusy()) {
			HttpRequest request = HttpClient.newRequest(context);
			request.url = getIntent().getStringExtra("url");
			// Sends the device's default WebView user agent with the request.
			request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
			request.build().enqueue(new HttpCallback() {
						@Override
						public void onSuccess(Object response) {
							String result = (String) response;
							DialogHelper.loadingDialog.dismiss();
							try {
								strings = new ArrayList<>();
								fragments = new ArrayList<>();
								// Takes the text between "<class><ty" and "</class>" and splits it
								// on "<ty", giving one piece per category. For example, the piece
								// ` id="5">Movies</ty>` becomes the tab title "Movies" and a
								// fragment URL of url + "5&pg=".
								list_fl = new ArrayList<>(Arrays.asList(DialogHelper.between(result, "<class><ty", "</class>").split("<ty")));
								for (int i = 0; i < list_fl.size(); i++) {
									strings.add(DialogHelper.between(list_fl.get(i), "\">", "</ty>").trim());
									fragments.add(new VideoListFragment(getIntent().getStringExtra("url") + DialogHelper.between(list_fl.get(i), "id=\"", "\"") + "&pg="));
								}
								// Animates the layout change when the tabs and pages appear.
								TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
								pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, strings);
								binding.viewpager.setAdapter(pagerAdapter);
								// The tabs take their titles from the adapter's strings list,
								// index for index with fragments.
								binding.tabs.setupWithViewPager(binding.viewpager);
							}
							catch (Exception e) {
								// Parsing or adapter errors are reported in a dialog instead of
								// crashing the screen.
								e.printStackTrace();
								DialogHelper.showError(context, "", e.toString());
							}
						}
						
						@Override
						public void onError(Exception e) {
							DialogHelper.loadingDialog.dismiss();
							DialogHelper.showError(context, "", e.toString());
						}
					});
		}
	}
	
	private void navigateBack(View v) {
		onBackPressed();
	}
}
