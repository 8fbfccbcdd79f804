package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Test
    public void playsTheGivenUrlUnderItsTitle() throws Exception {
        // Robolectric's media player is the device here: it plays any source for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("url", "https://vod.example/shanhai/1.m3u8").putExtra("title", "第01集").putExtra("islive", false);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("https://vod.example/shanhai/1.m3u8", url.get(activity.binding.videoview));
        assertEquals("第01集", ((android.widget.TextView) activity.findViewById(xyz.doikki.videocontroller.R.id.title)).getText().toString());
    }
}
