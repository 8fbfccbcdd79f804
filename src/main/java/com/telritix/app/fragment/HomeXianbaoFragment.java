/*
 * Builds a home page from values held in FirstActivity's static fields: a title and subtitle from
 * its config, a tabbed pager with one InformListFragment per entry of FirstActivity.gong, and a
 * banner fed from FirstActivity.tzbanner. The pager setup and the banner setup sit in separate try
 * blocks, so an exception in one is printed and the other still runs. Showing the page and lazily
 * loading it both play the same one-second slide-and-fade entrance.
 */
package com.telritix.app.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.activity.FirstActivity;
import com.telritix.app.adapter.Banner2Adapter;
import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentHomeXianbaoBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import banner.BannerItem;

public class HomeXianbaoFragment extends BaseFragment<FragmentHomeXianbaoBinding> {

    private ArrayList<HashMap<String, Object>> listmap=new ArrayList<>();

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeXianbaoBinding binding, FragmentActivity activity) {
        androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面三标题", binding.title);
        androidx.recyclerview.widget.ViewHelper.showValue(FirstActivity.config, "界面三副标题", binding.subtitle);
        try {
            ArrayList<Fragment> mFragments = new ArrayList<>();
            List<String>mTitles=new ArrayList<>();
            // The limit equals the page count, so every tab's list stays built once created. With
            // no entries the limit is 0, which ViewPager2 rejects with an exception; the catch
            // below swallows it and the tabs stay empty.
            binding.viewpager.setOffscreenPageLimit(FirstActivity.gong.size());

            for (int i = 0; i < FirstActivity.gong.size(); i++) {
                // Each entry yields a fragment and a title at the same index. The two lists must
                // stay aligned because the mediator below looks titles up by page position.
                InformListFragment settingFragment = new InformListFragment(String.valueOf(FirstActivity.gong.get(i).get("类别")));
                mFragments.add(settingFragment);
                mTitles.add(String.valueOf(FirstActivity.gong.get(i).get("标题")));
            }
            ViewPager2Adapter sectionPagerAdapter = new ViewPager2Adapter(requireActivity(), mFragments);
            binding.viewpager.setAdapter(sectionPagerAdapter);
            TabLayoutMediator mediator = new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> tab.setText(mTitles.get(position)));
            mediator.attach();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List<BannerItem> items = new ArrayList<>();

            for(int i=0;i < FirstActivity.tzbanner.size();i++){
                BannerItem item = new BannerItem();
                item.imageUrl = String.valueOf(FirstActivity.tzbanner.get(i).get("图片"));
                item.actionUrl =String.valueOf(FirstActivity.tzbanner.get(i).get("链接"));

                item.title = String.valueOf(FirstActivity.tzbanner.get(i).get("标题"));
                items.add(item);

                // This runs on every pass with the items built so far, so after the last pass the
                // banner holds every item. It is never set up when tzbanner is empty.
                binding.banner.setAdapter(new Banner2Adapter())
                        .setLifecycleRegistry(getLifecycle())
                        .create(items);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }
    @Override
    public void onShow() {
        // Both animators start together over 1000 ms: the root slides up from 120 pixels below its
        // place while fading from transparent to opaque.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 120,0);
        animator.setDuration(1000);
        animator.start();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0,1);
        alpha.setDuration(1000);
        alpha.start();


    }

    @Override
    public void lazyLoad() {
        // Same entrance as onShow, played when the base class calls lazyLoad.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", 120,0);
        animator.setDuration(1000);
        animator.start();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0,1);
        alpha.setDuration(1000);
        alpha.start();

    }


    @Override
    public void onHidden() {

    }
}
