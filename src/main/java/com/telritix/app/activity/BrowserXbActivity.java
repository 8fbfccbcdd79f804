package com.telritix.app.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.lufei.cc.R;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityBrowserBinding;
import android.content.Context;

/**
 * A browser for the page of the "网址" extra whose downloads are offered in the dialog of
 * DownloadStartListener (kind 0): DownloadClickListener queues the file, BrowserNegativeClickListener
 * copies its link.
 */
public class BrowserXbActivity extends BaseActivity<ActivityBrowserBinding> {
    private AgentWeb mAgentWeb;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.md_theme_background)
                .transparentNavigationBar().autoDarkModeEnable(true).init();
        binding.toolBar.setTitle("");
        binding.toolBar.setNavigationOnClickListener(view -> finish());
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.md_theme_primary))
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        binding.toolBar.setTitle(title);
                    }
                })
                .setWebViewClient(new PageWebViewClient())
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(new DownloadStartListener(0, new DownloadOwner(this)));
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) finish();
    }

    /** What the download dialog of BrowserXbActivity needs from its screen: the screen, also as a Context. */
    public static final class DownloadOwner {
        public final BrowserXbActivity this$0;
        public final Context outer;

        public DownloadOwner(BrowserXbActivity activity) {
            this.this$0 = activity;
            this.outer = activity;
        }
    }
}
