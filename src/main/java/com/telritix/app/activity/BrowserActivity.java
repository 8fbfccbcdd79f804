/*
 * Shows a web page inside an AgentWeb-managed WebView placed in the binding's root layout; the
 * page address comes from the launching intent's "网址" extra. The chrome client copies each page
 * title into the toolbar, and PageWebViewClient receives the page loading events. Downloads
 * started by a page are offered in a dialog that either queues them with the system
 * DownloadManager or copies the link. The options menu reloads the page, copies its current
 * address or opens it in another app. Back presses walk the web history before the screen closes.
 */
package com.telritix.app.activity;

import android.widget.Toast;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityBrowserBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lufei.cc.R;
import com.telritix.app.util.ToastHelper;

import java.util.Objects;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {
    private AgentWeb mAgentWeb;
    private String imagePath1 = null;
    //WebViewClient子类
    private WebViewClient mWebViewClient = new PageWebViewClient();
    //WebChromeClient WebView与js交互的辅助类
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The toolbar starts with the empty title set in initActivity and is filled here once
            // the page reports its own title.
            binding.toolBar.setTitle(title);
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.md_theme_background);
        immersionBar.transparentNavigationBar();
        immersionBar.autoDarkModeEnable(true);
        immersionBar.init();

        // Cleared so that no label shows before the first page title arrives.
        binding.toolBar.setTitle("");

        setSupportActionBar(binding.toolBar);

        // setSupportActionBar has just run, so an action bar is expected here. requireNonNull
        // throws if it is missing.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);

        binding.toolBar.setNavigationOnClickListener(new ActivityClickRouter(1, this));

        // The WebView fills binding.root (-1, -1 are MATCH_PARENT in both directions). The page
        // named by the "网址" extra starts loading as soon as go is called.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.md_theme_primary))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // Wide viewport together with overview mode makes a page laid out for a desktop width open
        // zoomed out to fit the screen.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // Runs when a page starts a download. Button listeners are set in the show listener
        // because getButton only returns the buttons once the dialog is shown. Replacing the click
        // handlers there also stops the automatic close, so each handler calls dismiss itself.
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            AlertDialog dialog = new MaterialAlertDialogBuilder(BrowserActivity.this)
                    .setPositiveButton("下载文件", null)
                    .setNegativeButton("复制链接", null)
                    .create();
            dialog.setTitle("下载");
            dialog.setMessage(url);
            dialog.setOnShowListener(dialogInterface -> {
                Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(view -> {
                    try {
                        dialog.dismiss();
                        try {
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            // Metered and roaming connections are both allowed, so the download is
                            // not held back on mobile data.
                            request.setAllowedOverMetered(true);
                            request.setVisibleInDownloadsUi(true);
                            request.setAllowedOverRoaming(true);
                            String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                            // Saves to the shared Downloads folder under a name guessed from the
                            // URL, the Content-Disposition header and the MIME type. Errors while
                            // building or queueing the request are only printed.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                            downloadManager.enqueue(request);
                            ToastHelper.makeText(BrowserActivity.this, "已添加至下载列表", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        dialog.dismiss();
                    }
                });
                Button b2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                b2.setOnClickListener(view -> onDialogActionClick(BrowserActivity.this, dialog, url, view));
            });
            // Called before show, since window features have to be requested before the dialog's
            // content is created.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Same sizing as elsewhere: nine tenths of the screen width, rounded down by the
            // integer division first.
            layoutParams.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
            androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, layoutParams, R.style.MyDialogScale);
        });
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // back() returns true when AgentWeb stepped back through the page history, so the screen
        // closes only when there is no earlier page.
        if (!mAgentWeb.back()) finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ids 0, 1 and 2 match the branches in onOptionsItemSelected. Only the refresh item is
        // pinned to the toolbar.
        menu.add(0, 0, 0, "刷新当前网页").setIcon(R.drawable.ic_twotone_refresh_24).setShowAsAction(2);
        menu.add(0, 1, 0, "复制网址");
        menu.add(0, 2, 0, "在浏览器打开");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String name = (String) item.getTitle();
        if (id == 0) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
        if (id == 1) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Uses the WebView's current address, which can differ from the address first loaded
            // after the user follows links.
            ClipData mClipData = ClipData.newPlainText("clipboard", mAgentWeb.getWebCreator().getWebView().getUrl());
            cm.setPrimaryClip(mClipData);
            ToastHelper.makeText(this,"复制成功").show();
        }
        if (id == 2) {
            // A VIEW intent hands the current address to whichever app the system picks to open
            // it.
            Uri uri = Uri.parse(mAgentWeb.getWebCreator().getWebView().getUrl());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /** The download dialog's 复制链接 (PanOpenClickListener kind 0). */
    public static void onDialogActionClick(BrowserActivity activity, AlertDialog dialog, String url, View view) {
        dialog.dismiss();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the download link, not the page address.
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", url));
    }

    public static void onBrowserClick(BrowserActivity activity, android.view.View v) {
        activity.finish();
    }
}
