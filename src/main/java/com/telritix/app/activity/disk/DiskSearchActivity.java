/*
 * Three-tab search screen with a collapsing toolbar title, a pager of three result fragments and a
 * floating search button. Each tab takes its label by position from a title list that runs
 * parallel to the fragment list. Pressing the button checks the text field, then sends the same
 * query to each fragment's refresh unless DialogHelper reports it is busy. Typing clears the
 * field's error, and a window-insets hook lifts the button above the navigation bar.
 */
package com.telritix.app.activity.disk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.telritix.app.adapter.ViewPager2Adapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityDiskSearchBinding;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.media.DialogHelper;

public class DiskSearchActivity extends BaseActivity<ActivityDiskSearchBinding> {
    /**
     * Indexed in step with titles: the fragment at position n is labelled by titles.get(n).
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Held apart from the list so the search button can call refresh on each fragment directly.
     */
    private PanTwoFragment panTwoFragment;
    private PanThreeFragment panThreeFragment;
    private PanFourFragment panFourFragment;


    @SuppressLint("RestrictedApi")
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Dark status-bar text and dark navigation icons are chosen whenever uiMode is anything
        // other than exactly 33.
        ImmersionBar.with(this).transparentStatusBar().titleBar(((ActivityDiskSearchBinding) binding).toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(((ActivityDiskSearchBinding) binding).toolbar);
        ((ActivityDiskSearchBinding) binding).ctl.setTitle("网盘搜索");
        ((ActivityDiskSearchBinding) binding).ctl.setSubtitle("阿里百度夸克网盘资源搜索");
        ((ActivityDiskSearchBinding) binding).toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Keep the search button above the navigation bar
        ViewUtils.doOnApplyWindowInsets(((ActivityDiskSearchBinding) binding).fab, (v, windowInsets, padding) -> applyWindowInsets(this, v, windowInsets, padding));

        // Must stay in the same order as the fragments added below, since tabs take their labels
        // by pager position.
        titles.add("阿里云盘");
        titles.add("百度云盘");
        titles.add("夸克网盘");

        panTwoFragment = new PanTwoFragment();
        panThreeFragment = new PanThreeFragment();
        panFourFragment = new PanFourFragment();

        fragments.add(panTwoFragment);
        fragments.add(panThreeFragment);
        fragments.add(panFourFragment);

        // With three pages, an offscreen limit of 2 keeps every page within range of the current
        // one, so no page falls outside the retained range while switching tabs.
        ViewPager2Adapter adapter =  new ViewPager2Adapter(this, fragments);
        ((ActivityDiskSearchBinding) binding).viewpager.setOffscreenPageLimit(2);
        ((ActivityDiskSearchBinding) binding).viewpager.setAdapter(adapter);

        new TabLayoutMediator(((ActivityDiskSearchBinding) binding).tab, ((ActivityDiskSearchBinding) binding).viewpager, (tab, position) -> tab.setText(titles.get(position))).attach();


        ((ActivityDiskSearchBinding) binding).textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Any edit removes the error shown after an empty search.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((ActivityDiskSearchBinding) binding).textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ((ActivityDiskSearchBinding) binding).fab.setOnClickListener(v -> {

            // An empty field shows the error and sends nothing, and a busy DialogHelper also makes
            // the click do nothing.
            if (TextUtils.isEmpty(String.valueOf(((ActivityDiskSearchBinding) binding).textInputEditText.getText()))) {
                ((ActivityDiskSearchBinding) binding).textInputLayout.setErrorEnabled(true);
                ((ActivityDiskSearchBinding) binding).textInputLayout.setError("输入不能为空");
            } else if (!DialogHelper.isBusy()){
                // Each fragment gets the same text, read afresh from the field for each call.
                panTwoFragment.refresh(String.valueOf(((ActivityDiskSearchBinding) binding).textInputEditText.getText()));
                panThreeFragment.refresh(String.valueOf(((ActivityDiskSearchBinding) binding).textInputEditText.getText()));
                panFourFragment.refresh(String.valueOf(((ActivityDiskSearchBinding) binding).textInputEditText.getText()));
            }
        });

    }

    /** CallbackDispatcher's insets case: keeps the search button above the navigation bar. */
    public static WindowInsetsCompat applyWindowInsets(DiskSearchActivity activity, View v, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding padding) {
        // Margins are 20dp on every side, with the bottom inset added to the bottom one; at
        // density 2 with a 48px inset, the bottom margin is 40 + 48 = 88px.
        Context context = activity.context;
        ((CoordinatorLayout.LayoutParams) (((ActivityDiskSearchBinding) activity.binding).fab.getLayoutParams())).setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), windowInsets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsets;
    }
}
