/*
 * Shows the shared FirstActivity.web rows in a two-column staggered grid and filters them as the
 * user types. Each keystroke that leaves text in the field builds a new list of rows whose 名称
 * value contains that text, ignoring case, and hands it to the adapter. Clearing the field hands
 * back the full shared list. Tapping a row opens BrowserHideActivity with the row's 链接 value as
 * the 网址 extra.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.adapter.WebAdapter;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityIptvBinding;
import listener.NavigationClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class WebActivity extends BaseActivity<ActivityIptvBinding> {
    /**
     * Rows last given to the adapter. It first aliases FirstActivity.web, and each filter replaces
     * it with a new list, so the shared list itself is never changed here.
     */
    private ArrayList<HashMap<String, Object>> arrayList;
    private WebAdapter iptvAdapter;
    private ArrayList<String> list = new ArrayList<>();

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void onOpenItem(View view, HashMap<String, Object> item, int position) {
        Intent intent = new Intent(view.getContext(), BrowserHideActivity.class);
        // String.valueOf turns a missing 链接 into the text "null" instead of failing.
        intent.putExtra("网址", String.valueOf(item.get("链接")));
        startActivity(intent);
    }

    /**
     * These static entry points take the activity explicitly and forward to its private handlers.
     */
    public static void openItem(WebActivity inst, View view, HashMap item, int position) {
        inst.onOpenItem(view, item, position);
    }

    public static void navigateBack(WebActivity inst, View view) {
        inst.onNavigateBack(view);
    }

    /**
     * Scans every shared row in order and keeps matches in a fresh list, so results keep their
     * original order. A row with no 名称 is compared as the text "null".
     */
    public void filter(final String charText) {
        arrayList = new ArrayList<>();
        if (FirstActivity.web.size() == FirstActivity.web.size()) {
            for (int i = 0; i < FirstActivity.web.size(); i++) {
                if (String.valueOf(FirstActivity.web.get(i).get("名称")).toLowerCase().contains(charText.toLowerCase())) {
                    arrayList.add(FirstActivity.web.get(i));
                }
            }
            // The adapter is created in initActivity before the text watcher is added, so it is
            // set by the time this runs.
            iptvAdapter.refreshData(arrayList);
        }
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar mImmersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.toolbar);
        mImmersionBar.statusBarColor(android.R.color.transparent);
        mImmersionBar.transparentNavigationBar();
        // 0x21 = UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("漫画小说");
        binding.ctl.setSubtitle("更多免费的漫画小说汇集");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(16, this));
        binding.rv.setItemViewCacheSize(9999);
        arrayList = FirstActivity.web;
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        iptvAdapter = new WebAdapter(FirstActivity.web);
        iptvAdapter.setOnItemClickListener(new androidx.core.view.inputmethod.ItemClickDispatcher(8, this));
        binding.rv.setAdapter(iptvAdapter);
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
                // An empty field bypasses filter and restores the full list directly.
                if (!TextUtils.isEmpty(charSequence)) {
                    filter(String.valueOf(charSequence));
                } else {
                    iptvAdapter.refreshData(FirstActivity.web);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
