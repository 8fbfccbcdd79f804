package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;

import com.telritix.app.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SniffingActivityTest {
    private static final String SITE = "https://media.example/gallery/";
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsThePageResourcesByKind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SniffingActivity.class).putExtra("网址", SITE + "index.html");
        SniffingActivity activity = Robolectric.buildActivity(SniffingActivity.class, intent).setup().get();
        WebView web = BrowserActivityTest.webView(activity.binding.srl);
        assertEquals(SITE + "index.html", shadowOf(web).getLastLoadedUrl());

        // The page requests its resources as the WebView renders it.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, SITE + "index.html", null);
        for (String name : new String[]{"index.html", "cover.png", "clip.mp4", "song.mp3"}) {
            client.onLoadResource(web, SITE + name);
        }
        Await.until(() -> activity.imageList.size() + activity.videoList.size() + activity.audioList.size() == 3);
        assertEquals("图片(1)", activity.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("共嗅探到 3 个资源", activity.binding.tip.getText().toString());

        activity.binding.tabs.getTabAt(1).select();
        activity.binding.videoRv.measure(0, 0);
        activity.binding.videoRv.layout(0, 0, 720, 600);
        TextView row = activity.binding.videoRv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lufei.cc.R.id.text);
        assertEquals(SITE + "clip.mp4", row.getText().toString());
        assertEquals(SITE + "song.mp3", activity.audioList.get(0).get("链接"));
    }

    /** The sniffed page's three resources, listed, with the lists laid out. */
    private SniffingActivity sniffed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SniffingActivity.class).putExtra("网址", SITE + "index.html");
        SniffingActivity activity = Robolectric.buildActivity(SniffingActivity.class, intent).setup().get();
        WebView web = BrowserActivityTest.webView(activity.binding.srl);
        for (String name : new String[]{"cover.png", "clip.mp4", "song.mp3"}) {
            shadowOf(web).getWebViewClient().onLoadResource(web, SITE + name);
        }
        Await.until(() -> activity.imageList.size() + activity.videoList.size() + activity.audioList.size() == 3);
        for (RecyclerView list : new RecyclerView[]{activity.binding.imageRv, activity.binding.videoRv, activity.binding.audioRv}) {
            list.setVisibility(View.VISIBLE);
            list.measure(0, 0);
            list.layout(0, 0, 720, 600);
        }
        return activity;
    }

    /** Taps the list's first row and the dialog's copy button; the clipboard then holds link. */
    private void tapCopies(SniffingActivity activity, androidx.recyclerview.widget.RecyclerView rv, String link) {
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTappedImageCopiesItsLink() {
        SniffingActivity activity = sniffed();
        tapCopies(activity, activity.binding.imageRv, SITE + "cover.png");
    }

    @Test
    public void aTappedAudioCopiesItsLink() {
        SniffingActivity activity = sniffed();
        tapCopies(activity, activity.binding.audioRv, SITE + "song.mp3");
    }

    @Test
    public void aTappedVideoIsSavedAsAFile() throws Exception {
        com.telritix.app.AriaReset.reset();
        SniffingActivity activity = sniffed();
        activity.binding.videoRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Await.until(() -> downloads.binding.recycerView.getChildCount() == 1
                && Lookups.text(downloads.binding.recycerView, 0, com.lufei.cc.R.id.state).equals("已完成"));
        String path = Aria.download(activity).getFirstDownloadEntity(SITE + "clip.mp4").getFilePath();
        assertTrue(path, path.contains("/酷盒/视频/Video-"));
        assertEquals("mp4 sample\n", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path))));
    }

    @Test
    public void aDownloadThePageStartsCanBeCopied() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SniffingActivity.class).putExtra("网址", SITE + "index.html");
        SniffingActivity activity = Robolectric.buildActivity(SniffingActivity.class, intent).setup().get();
        WebView web = BrowserActivityTest.webView(activity.binding.srl);
        shadowOf(web).getDownloadListener().onDownloadStart(SITE + "clip.mp4", "UA", null, "video/mp4", 11);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SITE + "clip.mp4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
