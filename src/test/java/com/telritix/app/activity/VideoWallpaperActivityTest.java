package com.telritix.app.activity;

import static com.telritix.app.activity.WallpaperActivityTest.count;
import static com.telritix.app.activity.WallpaperActivityTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.app.Activity;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.Await;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperActivityTest {
    private final StubServer server = WallpaperActivityTest.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoriesOpenTheirVideos() {
        VideoWallpaperOneActivity one = Robolectric.buildActivity(VideoWallpaperOneActivity.class).setup().get();
        Await.until(() -> count(one.binding.rv) == 3);
        tapItem(one.binding.rv, 2);
        Intent intent = shadowOf(one).getNextStartedActivity();
        assertEquals(VideoWallpaperTwoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("游戏", intent.getStringExtra("bt"));
        assertEquals("59b25abbe7bce76bc834198c", intent.getStringExtra("id"));
    }

    @Test
    public void videosPageSaveAndOpenThePlayerThatSetsTheWallpaper() throws Exception {
        Intent intent = new Intent().putExtra("bt", "风景").putExtra("id", "59b25abbe7bce76bc834198a");
        VideoWallpaperTwoActivity two = Robolectric.buildActivity(VideoWallpaperTwoActivity.class, intent).setup().get();
        Await.until(() -> count(two.binding.rv) == 30);
        two.binding.srl.autoLoadMore();
        Await.until(() -> count(two.binding.rv) == 45);

        tapItem(two.binding.rv, 0);
        two.binding.rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File videos = new File(Environment.getExternalStorageDirectory(), "酷盒/视频");
        Await.until(() -> videos.list() != null && videos.list().length == 1);

        Intent play = shadowOf(two).getNextStartedActivity();
        assertEquals(VideoWallpaperPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://video.adesk.com/videowp/59b25abbe7bce76bc834198a-1.mp4", play.getStringExtra("url"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(play.getStringExtra("url")), new ShadowMediaPlayer.MediaInfo(5000, 0));
        VideoWallpaperPlayerActivity player = Robolectric.buildActivity(VideoWallpaperPlayerActivity.class, play).setup().get();
        player.binding.button.performClick();
        File wallpaper = new File(Environment.getExternalStorageDirectory(), "酷盒/壁纸/file.mp4");
        Await.until(wallpaper::exists);
        shadowOf(Looper.getMainLooper()).idle();
        Intent set = shadowOf(player).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", set.getAction());
        assertTrue(new String(java.nio.file.Files.readAllBytes(wallpaper.toPath())).contains("59b25abbe7bce76bc834198a-1.mp4"));
    }

    @Test
    public void aPickedVideoPreviewsAndBecomesTheLiveWallpaperWithItsSoundSwitch() throws Exception {
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        File unmute = new File(Environment.getExternalStorageDirectory(), "酷盒/壁纸/unmute");
        assertTrue(unmute.exists());
        activity.binding.button2.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);

        File clip = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        clip.getParentFile().mkdirs();
        java.nio.file.Files.write(clip.toPath(), "mp4 video".getBytes());
        Uri video = Uri.fromFile(clip);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file://" + clip.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        activity.binding.button1.performClick(); // a cancelled picker changes nothing
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.button1.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("video/*", pick.intent.getType());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(video));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.videoview.getCurrentPlayState() != xyz.doikki.videoplayer.player.VideoView.STATE_IDLE);

        activity.binding.toggle.check(com.lufei.cc.R.id.b2);
        assertTrue(!unmute.exists());
        activity.binding.button2.performClick();
        Intent set = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", set.getAction());
        assertEquals(com.telritix.app.videowallpaper.VideoLiveWallpaper.class.getName(),
                ((android.content.ComponentName) set.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT")).getClassName());
        assertEquals("mp4 video", new String(java.nio.file.Files.readAllBytes(new File(unmute.getParent(), "file.mp4").toPath())));
    }
}
