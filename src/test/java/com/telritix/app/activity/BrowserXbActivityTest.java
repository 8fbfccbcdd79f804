package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowserXbActivityTest {
    @Test
    public void loadsThePageAndQueuesOrCopiesADownload() {
        String page = "https://www.example.com/soft/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserXbActivity.class).putExtra("网址", page);
        BrowserXbActivity activity = Robolectric.buildActivity(BrowserXbActivity.class, intent).setup().get();
        WebView web = BrowserActivityTest.webView(activity.binding.getRoot());
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        String file = "https://www.example.com/soft/tool.apk";
        shadowOf(web).getDownloadListener().onDownloadStart(file, "UA", null, "application/vnd.android.package-archive", 10);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(file, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(web).getDownloadListener().onDownloadStart(file, "UA", null, "application/vnd.android.package-archive", 10);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(file, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
