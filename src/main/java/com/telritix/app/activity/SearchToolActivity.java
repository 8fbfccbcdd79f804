/*
 * Shows a searchable grid of tool titles. initActivity gathers the seven title arrays from
 * ToolsActivity into list, wraps each title in its own map under "name" in listmap, and hands
 * listmap to a ToolAdapter laid out as a two-column staggered grid. Each text change either
 * filters listmap into arrayList by case-insensitive substring or gives the adapter the full
 * listmap again. handleItemClick opens a tool by the tapped entry's title.
 */
package com.telritix.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.ToolAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivitySearchToolBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.dialog.ToolMenuDispatcher;

public class SearchToolActivity extends BaseActivity<ActivitySearchToolBinding> {
	
	
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> arrayList;
	private ArrayList<String> list = new ArrayList<>();
	private ToolAdapter toolAdapter;
	
	
	public void filter(String text) {
		
		arrayList = new ArrayList<>();
		// The size check means filtering does nothing until initActivity has built one map per
		// title; if the try block stopped part way, the sizes can differ and the adapter keeps
		// whatever it shows.
		if (listmap.size() == list.size()) {
			for (int index = 0; index < listmap.size(); index++) {
				// Both sides are lowercased, so typing "qr" keeps a title such as "QR Code".
				if (String.valueOf(listmap.get(index).get("name")).toLowerCase().contains(text.toLowerCase())) {
					arrayList.add(listmap.get(index));
				}
			}
			// toolAdapter is created only in initActivity, so filter must not be called before
			// that has run.
			toolAdapter.refreshData(arrayList);
		}
	}
	
	

	@Override
	public void initActivity(Bundle _savedInstanceState) {
		
		// uiMode 33: night mode with the normal UI type
		ImmersionBar.with(this)
								.titleBar(binding.toolbar).statusBarColor(android.R.color.transparent)
								.transparentNavigationBar()
								.statusBarDarkFont(!(getResources().getConfiguration().uiMode
																 == 33))
								.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode
																 == 33))
								.init();
		
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("全部功能");
		
		binding.ctl.setSubtitle("搜索您要使用的小工具");
		
		binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
		
		// Keeps up to 9999 off-screen item views cached instead of rebinding them while scrolling.
		binding.rv.setItemViewCacheSize(9999);
		try {
			// Clearing first keeps titles from being added twice if initActivity runs again on the
			// same instance.
			map.clear(); list.clear(); listmap.clear();
			
			Collections.addAll(list, ToolsActivity.title1);
			Collections.addAll(list, ToolsActivity.title2);
			Collections.addAll(list, ToolsActivity.title3);
			Collections.addAll(list, ToolsActivity.title4);
			Collections.addAll(list, ToolsActivity.title5);
			Collections.addAll(list, ToolsActivity.title6);
			Collections.addAll(list, ToolsActivity.title7);
			
			
			for (int i = 0;i < list.size(); i++) {
				// A fresh map per title is needed; reusing one map would leave every entry holding
				// the last title.
				map = new HashMap<>();
				map.put("name", list.get(i));
				listmap.add(map);
			}
			
			
			// arrayList shares listmap until the first filter call replaces it with a new list.
			arrayList = listmap;
			TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
			binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,
																			   StaggeredGridLayoutManager.VERTICAL));
			toolAdapter = new ToolAdapter(listmap);
			
			toolAdapter.setOnItemClickListener(new androidx.core.view.inputmethod.ItemClickDispatcher(4, this));
			binding.rv.setAdapter(toolAdapter);
			
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		
		binding.textInputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				
				// Empty text gives the adapter the full listmap directly instead of filtering with
				// an empty string.
				if (!TextUtils.isEmpty(s)) {
					
					filter(String.valueOf(s));
				}
				else {
					
					toolAdapter.refreshData(listmap);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	/**
	 * Reads the tapped entry's "name" and opens the matching tool; the view and position arguments
	 * are not used.
	 */
	public static void handleItemClick(SearchToolActivity activity, View v, HashMap map, int position) {
		ToolMenuDispatcher.openToolByTitle(activity.context, String.valueOf(map.get("name")));
	}
}
