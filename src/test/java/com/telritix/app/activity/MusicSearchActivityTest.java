package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MusicSearchActivityTest {
    private final StubServer server = WallpaperActivityTest.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSongFoundPlaysAndShowsItsLyrics() {
        MusicSearchActivity activity = Robolectric.buildActivity(MusicSearchActivity.class).setup().get();
        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.textInputEditText)).setText("晴空");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 1);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://sycdn.kuwo.cn/resource/440615/128.mp3"),
                new ShadowMediaPlayer.MediaInfo(188000, 0));
        WallpaperActivityTest.tapItem(activity.binding.rv, 0);
        assertEquals("周航", ((TextView) activity.binding.rv.getChildAt(0).findViewById(R.id.singer)).getText().toString());
        Await.until(activity.mediaPlayer::isPlaying);
        assertEquals("晴空万里 - 周航", activity.binding.name.getText().toString());
        activity.binding.bottom.performClick();
        assertEquals("晴空万里 - 周航", activity.lrcView.getContentDescription().toString());
    }
}
