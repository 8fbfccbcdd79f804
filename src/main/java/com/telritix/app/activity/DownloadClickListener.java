/*
 * Closes the prompt dialog, shows a toast saying the file was queued, and hands the URL to the
 * system DownloadManager. The file is saved in the public Downloads folder under a name guessed
 * from the URL, the content disposition and the MIME type.
 */
package com.telritix.app.activity;

import android.widget.Toast;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.util.ToastHelper;

/**
 * 下载点击监听器
 * 触发 DownloadManager 下载任务
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final BrowserXbActivity.DownloadOwner owner;
    public final AlertDialog dialog;
    public final String url;
    public final String contentDisposition;
    public final String mimeType;

    public DownloadClickListener(BrowserXbActivity.DownloadOwner owner, AlertDialog dialog, String url, String contentDisposition, String mimeType) {
        this.owner = owner;
        this.dialog = dialog;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        String url = this.url;
        String contentDisposition = this.contentDisposition;
        String mimeType = this.mimeType;
        // The outer field of the BrowserXbActivity.DownloadOwner instance serves as the Context for the toast
        // and the system service.
        Context context = owner.outer;
        // The outer try covers the dismiss and the toast, and if either throws, the catch
        // dismisses the dialog again and nothing is queued.
        try {
            dialog.dismiss();
            ToastHelper.makeText(context, "已添加至下载列表", Toast.LENGTH_SHORT).show();
            // A failed request build or enqueue stops here and never reaches the outer catch, so
            // the error is printed and the toast already shown stays visible.
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                // The value 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so
                // the notification shows while downloading and stays after the download completes.
                request.setNotificationVisibility(1);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);
                request.setAllowedOverRoaming(true);
                // The file name comes from the content disposition, the URL and the MIME type
                // exactly as the server sent them.
                String str = URLUtil.guessFileName(url, contentDisposition, mimeType);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, str);
                ((DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE)).enqueue(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            dialog.dismiss();
        }
    }
}
