package com.telritix.app.activity;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.lufei.cc.R;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityBrowserBinding;
import com.telritix.app.util.ToastHelper;

/**
 * The browser of the link collections (网站合集, 资源集): shows the page of the "网址" extra with its
 * title in the toolbar. A download started by the page is offered in a dialog that queues it with
 * the DownloadManager or copies its link (CopyDialogClickListener, kind 0).
 */
public class BrowserHideActivity extends BaseActivity<ActivityBrowserBinding> {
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
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                    .setTitle("下载")
                    .setMessage(url)
                    .setPositiveButton("下载文件", null)
                    .setNegativeButton("复制链接", null)
                    .create();
            dialog.setOnShowListener(d -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    dialog.dismiss();
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                            URLUtil.guessFileName(url, contentDisposition, mimetype));
                    ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    ToastHelper.makeText(this, "已添加至下载列表").show();
                });
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new CopyDialogClickListener(this, dialog, url, 0));
            });
            dialog.show();
        });
    }

    /** The copy button of the download dialog: closes it and puts the link on the clipboard. */
    public static void onDialogClick(BrowserHideActivity activity, AlertDialog dialog, String url, View view) {
        dialog.dismiss();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", url));
        ToastHelper.makeText(activity, "复制成功").show();
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) finish();
    }
}
