/*
 * Shows two tabbed pages. After styling the system bars and titling the collapsing toolbar, it
 * builds a tab-title list and a fragment list in the same order, hands both to a PagerAdapter and
 * links the TabLayout to the ViewPager.
 */
package com.telritix.app.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.telritix.app.adapter.PagerAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityYellowBinding;
import com.telritix.app.fragment.YellowOneFragment;
import com.telritix.app.fragment.YellowTwoFragment;

import java.util.ArrayList;

public class YellowActivity extends BaseActivity<ActivityYellowBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("视频");
        binding.ctl.setSubtitle("测深层次");

        binding.toolbar.setNavigationOnClickListener(new ToolClickRouter(21, this));

        // Titles and fragments are matched by index, so a new page needs an entry added to both
        // lists at the same position.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("视频专区");
        titles.add("直播专区");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new YellowOneFragment());
        fragments.add(new YellowTwoFragment());

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments, titles);
        // Using the page count as the offscreen limit keeps every page alive, here both of them,
        // so switching tabs never recreates a fragment.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }


    public static void onBackClick(YellowActivity activity, android.view.View v) {
        activity.onBackPressed();
    }
}
