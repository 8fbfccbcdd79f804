/*
 * Builds a search screen with a collapsing toolbar, a text field, a search button and three tabbed
 * pages, each a MovieSearchFragment bound to its own API endpoint. On a recreated screen, page
 * reuses the fragments the pager brought back instead of making new ones. The button checks that
 * the query is not empty and, unless DialogHelper.isFastClick reports a repeated tap, hands the
 * same query to all three pages, which each reload. Typing clears the error shown for empty input.
 */
package com.telritix.app.activity.movie;

import com.telritix.app.activity.ActivityClickListener;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityMovieSearchBinding;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.media.DialogHelper;

public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding> {

    /**
     * Pager pages, in the same order as titles, so index n in both describes one tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * The three pages are kept in fields because search must call refresh on each one directly.
     */
    private MovieSearchFragment movieSearchFragment1;
    private MovieSearchFragment movieSearchFragment2;
    private MovieSearchFragment movieSearchFragment3;

    @Override
    @SuppressLint("RestrictedApi")
    public void initActivity(Bundle savedInstanceState) {
        // uiMode 33: normal UI type with night mode on
        ImmersionBar.with(this).transparentStatusBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("影视搜索");
        binding.ctl.setSubtitle("搜索观看电影电视剧等");
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(14, this));
        // Margins are recomputed whenever window insets change, so the button follows the system
        // bars.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (view, insets, padding) -> applyFabInsets(view, insets, padding));
        binding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Offset is zero when fully expanded and grows negative as the bar collapses, so the
            // absolute value is the collapsed distance; at 90 px or more the input is hidden.
            if (Math.abs(verticalOffset) >= 90) binding.textInputLayout.setVisibility(View.INVISIBLE);
            else binding.textInputLayout.setVisibility(View.VISIBLE);
        });
        titles.add("新浪");
        titles.add("非凡");
        titles.add("天空");
        // Positions 0 to 2 must match the pager's order, because page looks up the restored
        // fragment by position.
        movieSearchFragment1 = page(0, "https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        movieSearchFragment2 = page(1, "http://www.ffzy.tv/api.php/provide/vod/");
        movieSearchFragment3 = page(2, "http://api.tiankongapi.com/api.php/provide/vod/");
        fragments.add(movieSearchFragment1);
        fragments.add(movieSearchFragment2);
        fragments.add(movieSearchFragment3);
        ViewPager2Adapter pagerAdapter = new ViewPager2Adapter(this, fragments);
        // With three pages, a limit of 2 keeps every page created, so search can refresh each
        // page's list even when that tab was never shown.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(pagerAdapter);
        // The mediator asks setTabTitle for each position, which reads the label from titles.
        new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> {
            setTabTitle(tab, position);
        }).attach();
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the empty-input error that search may have set.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.fab.setOnClickListener(this::search);
    }

    /** The page at position that a restored screen brought back (its pager tags it "f" + position), else a new one for url. */
    private MovieSearchFragment page(int position, String url) {
        // A null lookup means no restored page exists, for example on first launch.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + position);
        return restored != null ? (MovieSearchFragment) restored : new MovieSearchFragment(url);
    }

    private void goBack(View view) {
        // Reached through onBackClick, from the toolbar's navigation listener.
        onBackPressed();
    }

    // Keeps the fab 20dp away from the edges and above the system bars
    private WindowInsetsCompat applyFabInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        ((CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams()).setMargins(
                (int) ViewUtils.dpToPx(context, 20),
                (int) ViewUtils.dpToPx(context, 20),
                (int) ViewUtils.dpToPx(context, 20),
                insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
        // The insets are returned unchanged; only the button's margins are adjusted. Example: at
        // density 2, 20dp is 40 px, so a 48 px bottom inset gives a bottom margin of 88 px.
        return insets;
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        // Position runs 0 to 2, one for each of the three titles added in initActivity.
        tab.setText(titles.get(position));
    }

    private void search(View view) {
        // Only the empty string counts as empty here; a blank query of spaces passes on to the
        // pages.
        if (TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
            binding.textInputLayout.setErrorEnabled(true);
            binding.textInputLayout.setError("输入不能为空");
        } else {
            // A tap that isFastClick flags is ignored, so a quick double tap does not start the
            // three requests twice.
            if (!DialogHelper.isFastClick()) {
                movieSearchFragment1.refresh(String.valueOf(binding.textInputEditText.getText()));
                movieSearchFragment2.refresh(String.valueOf(binding.textInputEditText.getText()));
                movieSearchFragment3.refresh(String.valueOf(binding.textInputEditText.getText()));
            }
        }

    }

    /**
     * Static entry point that forwards a back click to the activity's private goBack.
     */
    public static void onBackClick(MovieSearchActivity activity, View v) {
        activity.goBack(v);
    }
}
