/*
 * Builds a tabbed pager with one LanAppListFragment per entry in FirstActivity.lanzou, passing
 * each its link, its index and its pinned list, and titling the tab from the same entry. The
 * header text comes from config, and the icon card opens SearchLanActivity. The lifecycle hooks
 * are empty, so all setup happens once in onInitView.
 */
package com.telritix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.SearchLanActivity;
import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentHomeLanBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.TypeToken;

public class HomeLanFragment extends BaseFragment<FragmentHomeLanBinding> {
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Keeps the pager adapter built in onInitView.
	 */
	private ViewPager2Adapter mAdapter;
	@Override
	public void onHidden(){
		
	}
	
	@Override
	public void onShow(){
		
	}
	
	@Override
	public void lazyLoad(){
		
	}
	
	@Override
	public void onInitView(Bundle savedInstanceState,FragmentHomeLanBinding binding, FragmentActivity activity){
		AppCompatTextView glText = binding.title;
		androidx.recyclerview.widget.ViewHelper.showValue(com.telritix.app.activity.FirstActivity.config, "界面二标题", glText);
		AppCompatTextView glCaption = binding.subtitle;
		androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面二副标题", glCaption);
		binding.iconCard.setOnClickListener(v -> onLanSearchClick(this, v));
		
		
		// Any failure in the pager setup is only logged, leaving the pager without pages or tabs.
		try {
			ArrayList<Fragment> fragments = new ArrayList<>();
			ArrayList<String> tabTitles = new ArrayList<>();
			for(int i = 0; i < FirstActivity.lanzou.size(); i++) {
				ArrayList<HashMap<String, Object>> pinned;
				try {
					// The "置顶" value is reserialized and reparsed as a list; if that fails the
					// entry gets an empty pinned list, so it still gets its tab.
					pinned = (ArrayList<HashMap<String, Object>>) new JsonConverter().fromJson(new JsonConverter().toJson(FirstActivity.lanzou.get(i).get("置顶")),new TypeToken<ArrayList<HashMap<String, Object>>>(){}.type);
				} catch (Exception e) {
					e.printStackTrace();
					pinned = new ArrayList<>();
				}
				fragments.add(new LanAppListFragment(String.valueOf(FirstActivity.lanzou.get(i).get("链接")),  i, pinned));
				tabTitles.add(String.valueOf(FirstActivity.lanzou.get(i).get("标题")));
			}
			mAdapter = new ViewPager2Adapter(context, fragments);
			binding.viewpager.setAdapter(mAdapter);
			// The limit equals the page count so every tab stays alive; with no entries ViewPager2
			// rejects a limit of 0, and the catch skips tab setup.
			binding.viewpager.setOffscreenPageLimit(fragments.size());
			// fragments and tabTitles are filled in the same loop, so a tab position indexes the
			// matching title.
			TabLayoutMediator tabLayoutMediator = new com.google.android.material.tabs.TabLayoutMediator(
				binding.tabs,
				binding.viewpager,
				(tab, position) -> setTabTitle(tabTitles, tab, position)
			);
			tabLayoutMediator.attach();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	private static void applyTabTitle(List tabTitles,TabLayout.Tab tab,int position){
		// The raw List is cast to CharSequence; each element is a String from String.valueOf.
		tab.setText((CharSequence) tabTitles.get(position));
	}
	
	public static void setTabTitle(List tabTitles,TabLayout.Tab tab,int position){
		applyTabTitle(tabTitles, tab, position);
	}
	
	private void openLanSearch(View view) {
		
		startActivity(new Intent(context, SearchLanActivity.class));
		
	}
	
	public static void onLanSearchClick(HomeLanFragment fragment, View view) {
		fragment.openLanSearch(view);
	}
	
}
