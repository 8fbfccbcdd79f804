/*
 * Shows a tabbed pager of video categories, each page a MovieFragment fed one remote source and
 * category. Each titles entry packs a tab label, a category id and a base API address into one
 * string. The setup loop splits every entry into fragment arguments, and the tab mediator reads
 * the label from the same entry by position, so titles and fragments must stay in the same order.
 * The toolbar menu opens MovieSearchActivity.
 */
package com.telritix.app.activity.movie;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMovieBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.lufei.cc.R;

import java.util.ArrayList;
import java.util.List;

import app.media.DialogHelper;

public class MovieActivity extends BaseActivity<ActivityMovieBinding> {
    /**
     * Entries have the form label|category#baseAddress; both the fragment loop and the tab labels
     * read this list.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * One MovieFragment per titles entry, at the same index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @SuppressLint("RestrictedApi")
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The ImmersionBar calls below receive the toolbar and, twice, whether the current uiMode
        // differs from 33.
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.transparentStatusBar();
        barHelper.titleBar(binding.toolbar);
        barHelper.statusBarDarkFont(getResources().getConfiguration().uiMode!= 33);
        barHelper.navigationBarDarkIcon(getResources().getConfiguration().uiMode!= 33);
        barHelper.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("影视大全");
        binding.ctl.setSubtitle("全网电影电视剧等");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The number after | is the category id sent to that source and the text after # is its
        // base address; the same id can stand for different categories on different sources, as 16
        // shows here.
        titles.add("新浪-国产剧|13#"+"https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("新浪-韩国剧|15#"+"https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("新浪-欧美剧|16#"+"https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("新浪-大陆综艺|25#"+"https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("新浪-国产动漫|29#"+"https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("新浪-日韩动漫|30#"+"https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("速播-短剧|27#"+"https://subocaiji.com/api.php/provide/vod/");
        titles.add("速播-国产剧|2#"+"https://subocaiji.com/api.php/provide/vod/");
        titles.add("速播-韩国剧|16#"+"https://subocaiji.com/api.php/provide/vod/");
        titles.add("速播-欧美剧|17#"+"https://subocaiji.com/api.php/provide/vod/");
        titles.add("速播-大陆综艺|4#"+"https://subocaiji.com/api.php/provide/vod/");
        titles.add("速播-国产动漫|3#"+"https://subocaiji.com/api.php/provide/vod/");
        titles.add("非凡-国产剧|13#"+"http://www.ffzy.tv/api.php/provide/vod/");
        titles.add("非凡-韩国剧|15#"+"http://www.ffzy.tv/api.php/provide/vod/");
        titles.add("非凡-欧美剧|16#"+"http://www.ffzy.tv/api.php/provide/vod/");
        titles.add("非凡-大陆综艺|25#"+"http://www.ffzy.tv/api.php/provide/vod/");
        titles.add("非凡-国产动漫|29#"+"http://www.ffzy.tv/api.php/provide/vod/");
        titles.add("非凡-日韩动漫|30#"+"http://www.ffzy.tv/api.php/provide/vod/");
        for (int i = 0; i < titles.size(); i++) {
            final Bundle bundle = new Bundle();
            // Worked example: for 速播-短剧|27#base, url becomes the text after #, string becomes 27,
            // and the tab later shows 速播-短剧.
            bundle.putString("url", DialogHelper.between(titles.get(i), "#", ""));
            bundle.putString("string", DialogHelper.between(titles.get(i), "|", "#"));
            final MovieFragment fragment = new MovieFragment();
            // Passing data through arguments lets the fragment read it again when the system
            // recreates it.
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager2Adapter adapter = new ViewPager2Adapter((FragmentActivity) context, fragments);
        // Keeps three pages on each side of the current one alive, so nearby tabs keep their
        // loaded lists when swiped away.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(adapter);
        // The label lambda gives each tab the text before | of the entry at its position, which
        // relies on titles and fragments sharing the same order.
        new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> tab.setText(DialogHelper.between(titles.get(position), "", "|"))).attach();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the menu_wallpaper_one resource for this screen's toolbar items.
        getMenuInflater().inflate(R.menu.menu_wallpaper_one, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are matched by their visible title, so changing the 搜索 text in the menu resource
        // stops the search item from opening anything.
        final String title = (String) item.getTitle();
        if (title.equals("搜索")) {
            final Intent intent = new Intent(context, MovieSearchActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
