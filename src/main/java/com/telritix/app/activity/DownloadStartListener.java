package com.telritix.app.activity;

import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;

/**
 * DownloadListener — WebView 触发下载时在主线程回调 onDownloadStart. 本类的 kind 字段区分两类行为：
 *
 * <ul>
 *   <li>kind=0 — payload 是 BrowserXbActivity.DownloadOwner，弹出“下载文件 / 复制链接”对话框；</li>
 *   <li>其他 kind — payload 是 SniffingActivity，交给它的下载对话框处理。</li>
 * </ul>
 */
public final class DownloadStartListener implements
        /* EN: File-download trigger callback. */
        DownloadListener {

    public final Object payload;

    public final int kind;

    /**
     * kind=0: payload 为 BrowserXbActivity.DownloadOwner.
     * 其他: payload 为 SniffingActivity.
     */
    public DownloadStartListener(int kind, Object holder) {
        // The holder type must match kind: onDownloadStart casts payload without checking, so a
        // mismatch throws ClassCastException on the first download.
        this.payload = holder;
        this.kind = kind;
    }

    @Override
    public void onDownloadStart(
            /* EN: The URL of the downloaded file. */
            String url,
            /* EN: User-Agent string of WebView. */
            String userAgent,
            /* EN: Content disposition of the downloaded file. */
            String contentDisposition,
            /* EN: The mime-type of the downloaded file. */
            String mimetype,
            /* EN: Length of the downloaded file. */
            long contentLength) {
        // Any kind other than 0 falls to the SniffingActivity branch, so a new kind value needs
        // its own case placed before default.
        switch (kind) {
            default: {
                SniffingActivity activity = (SniffingActivity) payload;
                SniffingActivity.showDownloadDialog(
                        activity, url, userAgent,
                        contentDisposition, mimetype, contentLength);
                return;
            }
            case 0: {
                BrowserXbActivity.DownloadOwner holder = (BrowserXbActivity.DownloadOwner) payload;
                BrowserXbActivity activity = holder.this$0;
                AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                        .setPositiveButton("下载文件", null)
                        .setNegativeButton("复制链接", null)
                        .create();
                dialog.setTitle("下载");
                dialog.setMessage(url);
                // Both buttons are created with null listeners, so their actions are bound when
                // the dialog shows and can stay open instead of auto-dismissing.
                dialog.setOnShowListener(
                        new DialogShowListener4(holder, dialog, url,
                                contentDisposition, mimetype));
                // Called before show(), because window features can only be requested before the
                // dialog's content is installed.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
                /* EN: 设置宽度 */
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                int width = activity.context.getResources().getDisplayMetrics().widthPixels;
                // The width is worked out after show(), when getWindow() has its attributes.
                // Integer division runs first, e.g. 1080 px gives 1080 / 10 * 9 = 972, and 1085 px
                // also gives 972.
                attributes.width = width / 10 * 9;
                androidx.recyclerview.widget.ViewHelper.applyWindow(dialog, attributes, R.style.MyDialogScale);
            }
        }
    }

}
