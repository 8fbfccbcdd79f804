package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {
    private final StubServer server = WallpaperActivityTest.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSongFoundPlaysWithItsLyricsFollowingTheSeekBar() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        activity.binding.textInputEditText.setText("夜航");
        activity.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 1);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://sycdn.kuwo.cn/resource/651002/128.mp3"),
                new ShadowMediaPlayer.MediaInfo(240000, 0));
        WallpaperActivityTest.tapItem(activity.binding.rv, 0);
        assertEquals("夜航船", ((TextView) activity.binding.rv.getChildAt(0).findViewById(R.id.song)).getText().toString());
        Await.until(activity.mediaPlayer::isPlaying);
        assertEquals("夜航船 - 林小雨", activity.binding.name.getText().toString());
        assertEquals(240000, activity.binding.seekBar.getMax());
        activity.binding.seekBar.setProgress(12000);
        shadowOf(activity.binding.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.binding.seekBar);
        assertEquals("灯火在水面摇晃", activity.binding.lrcView.getContentDescription().toString());
        Await.until(() -> activity.mediaPlayer.getCurrentPosition() >= 12000);
    }
}
