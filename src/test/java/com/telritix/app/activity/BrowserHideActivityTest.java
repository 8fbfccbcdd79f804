package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
public class BrowserHideActivityTest {
    @Test
    public void loadsTheCollectionSiteAndCopiesADownloadLink() {
        String page = "http://api.tools.example/zyj/sc.php";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserHideActivity.class).putExtra("网址", page);
        BrowserHideActivity activity = Robolectric.buildActivity(BrowserHideActivity.class, intent).setup().get();
        WebView web = BrowserActivityTest.webView(activity.binding.getRoot());
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        String file = "http://api.tools.example/zyj/files/a.zip";
        shadowOf(web).getDownloadListener().onDownloadStart(file, "UA", null, "application/zip", 10);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(file, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
