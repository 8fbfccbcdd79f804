package com.telritix.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.lufei.cc.R;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityBrowserBinding;

/**
 * The full-screen browser of the home tab's game and AI sites: the page of the "网址" extra fills the
 * screen without a toolbar; back walks the page history before the screen closes.
 */
public class GameBrowserActivity extends BaseActivity<ActivityBrowserBinding> {
    private AgentWeb mAgentWeb;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        binding.toolBar.setVisibility(View.GONE);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.md_theme_primary))
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new PageWebViewClient())
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) finish();
    }
}
