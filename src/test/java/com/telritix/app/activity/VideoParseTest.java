package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.BindException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.media.DialogHelper;
import server.StubServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The video parse screens: a pasted link or id → the parse API → the address the player plays. */
@RunWith(RobolectricTestRunner.class)
public class VideoParseTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        Lookups.clearDialog();
        // a share link names its host with a port of four digits at most (MediaUtils.extractUrl)
        for (int port = 9000; server == null; port++) {
            try {
                server = StubServer.start(port);
            } catch (BindException e) {
                // taken: the next one
            }
        }
        System.setProperty("app.server", server.url());
        FirstActivity.movies = new ArrayList<>();
        Robolectric.buildActivity(FirstActivity.class).setup();
        Await.until(() -> !FirstActivity.movies.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void stop() {
        server.stop();
        Lookups.clearDialog();
    }

    private static String played(VideoView view) throws Exception {
        Await.until(() -> view.getCurrentPlayState() != VideoView.STATE_IDLE);
        return RandomBeautiesActivityTest.url(view);
    }

    private static void parse(View endIcon) {
        endIcon.findViewById(R.id.text_input_end_icon).performClick();
    }

    @Test
    public void sharedTextPlaysTheParsedVideoAndCopiesItsLink() throws Exception {
        ShortVideoActivity activity = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        activity.binding.textInputEditText.setText("3.84 复制打开抖音，看看【夕阳下的海边】 https://v.douyin.com/iRNBho6u/ ");
        parse(activity.binding.textInputLayout);
        assertEquals(server.url() + "parse.example/video/dy-7301.mp4", played(activity.binding.videoview));
        assertEquals(View.VISIBLE, activity.binding.linear.getVisibility());

        activity.binding.button1.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.url() + "parse.example/video/dy-7301.mp4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anUnknownLinkOnlyFails() {
        ShortVideoActivity activity = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        activity.binding.textInputEditText.setText("https://v.douyin.com/unknown/");
        parse(activity.binding.textInputLayout);
        Await.until(() -> !DialogHelper.isBusy());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, activity.binding.linear.getVisibility());
        assertEquals(VideoView.STATE_IDLE, activity.binding.videoview.getCurrentPlayState());
    }

    @Test
    public void aShareLinkIsFollowedToItsPageWhoseVideoPlays() throws Exception {
        ShortVideoWebActivity activity = Robolectric.buildActivity(ShortVideoWebActivity.class).setup().get();
        activity.binding.textInputEditText.setText("长按复制此条消息，打开抖音搜索 " + server.url() + "v.douyin.com/iRNBho6u/ 夕阳下的海边");
        parse(activity.binding.textInputLayout);
        assertEquals(server.url() + "parse.example/video/dy-7301.mp4", played(activity.binding.videoview));
        assertEquals(server.url() + "www.iesdouyin.com/share/video/dy-7301/", shadowOf(activity.binding.webView).getLastLoadedUrl());
        // 下载视频 saves it into the app's video folder
        activity.binding.button2.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "/酷盒/视频/");
        Await.until(() -> !DialogHelper.isBusy() && folder.list() != null && folder.list().length == 1);

        // a page that can't be fetched: the dialog closes and the screen says so
        activity.binding.textInputEditText.setText(server.url() + "v.douyin.com/none/");
        parse(activity.binding.textInputLayout);
        Await.until(() -> !DialogHelper.isBusy());
        assertEquals("解析失败", ShadowToast.getTextOfLatestToast());

        // a Kuaishou share link: its page's srcNoMark
        activity.binding.textInputEditText.setText("复制打开快手 " + server.url() + "v.kuaishou.com/5xQm2a/ 街角的猫");
        parse(activity.binding.textInputLayout);
        Await.until(() -> !DialogHelper.isBusy());
        assertEquals(server.url() + "parse.example/video/ks-3f2a.mp4", played(activity.binding.videoview));
        assertEquals(server.url() + "v.m.chenzhongtech.com/fw/photo/ks-3f2a/", shadowOf(activity.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aBvIdPlaysItsFirstVideo() throws Exception {
        BiliVideoActivity activity = Robolectric.buildActivity(BiliVideoActivity.class).setup().get();
        activity.binding.textInputEditText.setText("BV1GJ411x7h7");
        parse(activity.binding.textInputLayout);
        assertEquals(server.url() + "parse.example/video/bv-1gj4.mp4", played(activity.binding.videoview));

        // 保存: the video is downloaded into the app's video folder
        activity.binding.button2.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "/酷盒/视频/");
        Await.until(() -> folder.list() != null && folder.list().length == 1);
        assertTrue(new String(Files.readAllBytes(folder.listFiles()[0].toPath()), "ISO-8859-1").endsWith("bv-1gj4.mp4"));
    }

    @Test
    public void aFilmAddressPlaysTheStreamItsInterfaceFinds() throws Exception {
        VipVideoParseActivity activity = Robolectric.buildActivity(VipVideoParseActivity.class).setup().get();
        activity.binding.textInputEditText.setText("https://v.qq.com/x/cover/mzc002001.html");
        parse(activity.binding.textInputLayout);
        assertEquals(server.url() + "parse.example/video/vip-001.m3u8", played(activity.binding.videoview));
        // 浏览器打开 (HomeTwoClickListener 1): the found address goes to the system's viewer
        activity.binding.button2.performClick();
        assertEquals(server.url() + "parse.example/video/vip-001.m3u8", shadowOf(activity).getNextStartedActivity().getDataString());

        // 官方影视: an entry opens its site
        activity.binding.moviesRv.measure(0, 0);
        activity.binding.moviesRv.layout(0, 0, 1000, 1000);
        activity.binding.moviesRv.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        VideoParseActivity site = Robolectric.buildActivity(VideoParseActivity.class, next).setup().get();
        assertEquals("https://movie.example/play/1", shadowOf(site.binding.webView).getLastLoadedUrl());
    }
}
