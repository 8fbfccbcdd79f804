/*
 * Builds the apps tab from two shared lists held on FirstActivity. Each entry of FirstActivity.app
 * becomes one AppListFragment page in a ViewPager2, and its title goes on the matching TabLayout
 * tab. Each entry of rjbanner becomes a BannerItem shown in the banner. Each section runs in its
 * own try block, so a failure in one leaves the other working, and lazyLoad and onShow play the
 * entry animation.
 */
package com.telritix.app.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.SearchActivity;
import com.telritix.app.adapter.Banner2Adapter;
import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentHomeOneBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import banner.BannerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeOneFragment extends BaseFragment<FragmentHomeOneBinding> {

    private ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeOneBinding binding, FragmentActivity context) {
        binding.iconCard.setOnClickListener(this::openSearch);
        androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面二标题", binding.title);
        androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面二副标题", binding.subtitle);
        try {
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            // Keeping every page offscreen means no category list is recreated when switching
            // tabs. With an empty app list the limit is 0, which ViewPager2 rejects with
            // IllegalArgumentException, so the catch below skips the pager.
            binding.viewpager.setOffscreenPageLimit(FirstActivity.app.size());
            for (int x = 0; x < FirstActivity.app.size() ; x++) {
                // Pages and titles are filled in the same order, so tab position n shows the title
                // of the category loaded on page n.
                fragments.add(new AppListFragment(String.valueOf(FirstActivity.app.get(x).get("类别"))));
                titles.add(String.valueOf(FirstActivity.app.get(x).get("标题")));
            }
            ViewPager2Adapter adapter = new ViewPager2Adapter(requireActivity(), fragments);
            binding.viewpager.setAdapter(adapter);
            new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> configureTab(titles, tab, position)).attach();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<BannerItem> bannerItems = new ArrayList<>();
            for (int x = 0; x < FirstActivity.rjbanner.size(); x++) {
                BannerItem item = new BannerItem();
                item.imageUrl = String.valueOf(FirstActivity.rjbanner.get(x).get("图片"));
                item.actionUrl = String.valueOf(FirstActivity.rjbanner.get(x).get("链接"));
                item.title = String.valueOf(FirstActivity.rjbanner.get(x).get("标题"));
                bannerItems.add(item);
                // After each item is added, the banner is given a new adapter, the fragment
                // lifecycle and the list collected so far. An empty rjbanner therefore never sets
                // the banner up.
                binding.banner.setAdapter(new Banner2Adapter())
                        .setLifecycleRegistry(getLifecycle())
                        .create(bannerItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openSearch(View view) {
        startActivity(new Intent(context, SearchActivity.class));
    }

    private static void configureTab(List<String> titles, TabLayout.Tab tab, int position) {
        // The lambda passes the position of the tab being created, which indexes the titles list
        // built alongside the fragments.
        tab.setText(titles.get(position));
    }
    
    @Override
    public void lazyLoad() {
        // The root slides up from 120 px below its place and fades in at the same time, both over
        // one second.
        ObjectAnimator.ofFloat(
                binding.getRoot(),
                "translationY",
                120f,
                0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(1000).start();
    }
    
    @Override
    public void onHidden() {}
    
    @Override
    public void onShow() {
        ObjectAnimator.ofFloat(
                        binding.getRoot(),
                        "translationY",
                        120f,
                        0).setDuration(1000).start();
        ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f).setDuration(1000).start();
    }
}
