package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Lookups.start();
        Lookups.clearDialog();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anchorsShowAndARoomPlaysLive() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveListActivity.class)
                .putExtra("name", "花椒").putExtra("url", "http://live.example/jsonhuajiao.txt");
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class, intent).setup().get();
        Await.until(() -> activity.binding.rv.getChildCount() == 2);
        assertEquals("阿杰聊天室", Lookups.text(activity.binding.rv, 1, R.id.text));
        activity.binding.rv.getChildAt(1).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivePlayActivity.class.getName(), room.getComponent().getClassName());
        // Robolectric's media player is the device here: it plays any source for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        LivePlayActivity player = Robolectric.buildActivity(LivePlayActivity.class, room).setup().get();
        assertEquals("阿杰聊天室", ((android.widget.TextView) player.findViewById(xyz.doikki.videocontroller.R.id.title)).getText().toString());
        assertEquals("https://live.example/room/1002.flv", room.getStringExtra("url"));
        player.findViewById(xyz.doikki.videocontroller.R.id.back).performClick();
        assertEquals(true, player.isFinishing());
    }
}
