package com.telritix.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;

import server.StubServer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class RandomBeautiesActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Lookups.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() throws Exception {
        Lookups.clearDialog();
        com.telritix.app.AriaReset.reset();
        // Robolectric's media player is the device here: it plays any source for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static String url(VideoView view) throws Exception {
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(view);
    }

    @Test
    public void aRandomVideoPlaysItsDownloadIsListedAndALongPressDeletesIt() throws Exception {
        RandomBeautiesActivity activity = Robolectric.buildActivity(RandomBeautiesActivity.class).setup().get();
        Await.until(() -> activity.binding.videoview.getCurrentPlayState() != VideoView.STATE_IDLE);
        String video = url(activity.binding.videoview);
        assertTrue(video, video.matches(server.url() + "v2\\.api-m\\.com/video/beauty-0[123]\\.mp4"));

        activity.binding.button2.performClick();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Await.until(() -> downloads.binding.recycerView.getChildCount() == 1);
        String name = ((TextView) downloads.binding.recycerView.getChildAt(0).findViewById(R.id.name)).getText().toString();
        assertTrue(name, name.matches("Video-\\d{4}(-\\d\\d){5}-\\d{3}\\.mp4"));
        // the download lands: the file holds the video that the stand-in serves, and the row says so
        java.io.File file = new java.io.File(app.media.StorageUtil.getRootPath() + "/酷盒/视频/" + name);
        Await.until(() -> Lookups.text(downloads.binding.recycerView, 0, R.id.state).equals("已完成"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1").endsWith(video.substring(server.url().length())));

        downloads.binding.recycerView.getChildAt(0).performLongClick();
        Await.until(() -> downloads.binding.recycerView.getChildCount() == 0);
        // the task and its file go too
        Await.until(() -> com.arialyy.aria.core.Aria.download(this).getTaskList() == null);
        assertFalse(new java.io.File(app.media.StorageUtil.getRootPath() + "/酷盒/视频/" + name).exists());
    }

    @Test
    public void aTapOnARunningDownloadPausesIt() throws Exception {
        // a server that sends the first bytes of a 1 MB file and waits: the download stays running
        ServerSocket slow = new ServerSocket(0);
        new Thread(() -> {
            try {
                while (true) {
                    slow.accept().getOutputStream().write("HTTP/1.1 206 Partial Content\r\nContent-Range: bytes 0-1048575/1048576\r\nContent-Length: 1048576\r\n\r\n0123".getBytes());
                }
            } catch (IOException closed) {
            }
        }).start();
        String folder = app.media.StorageUtil.getRootPath() + "/酷盒/视频";
        new java.io.File(folder).mkdirs();
        Aria.download(RuntimeEnvironment.getApplication()).load("http://127.0.0.1:" + slow.getLocalPort() + "/big.mp4")
                .ignoreCheckPermissions().setFilePath(folder + "/big.mp4").create();
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Await.until(() -> downloads.binding.recycerView.getChildCount() == 1
                && Lookups.text(downloads.binding.recycerView, 0, R.id.state).startsWith("下载中"));
        downloads.binding.recycerView.getChildAt(0).performClick();
        Await.until(() -> Lookups.text(downloads.binding.recycerView, 0, R.id.state).equals("已暂停"));
        slow.close();
    }
}
