package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    private static StubServer server;
    private final DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private void lookUp(String text) {
        activity.binding.textInputEditText.setText(text);
        activity.binding.textInputLayout.findViewById(R.id.text_input_end_icon).performClick();
    }

    @Test
    public void showsTheEntryAndPlaysItsReading() {
        lookUp("好");
        Await.until(() -> activity.binding.rv.getChildCount() == 1);
        View row = activity.binding.rv.getChildAt(0);
        assertEquals("好：hǎo, hào", ((TextView) row.findViewById(R.id.textview1)).getText().toString());
        assertEquals("女", ((TextView) row.findViewById(R.id.textview8)).getText().toString());
        assertEquals("6", ((TextView) row.findViewById(R.id.textview10)).getText().toString());
        Await.until(() -> ((android.widget.ImageView) row.findViewById(R.id.imageview1)).getDrawable() != null);
        // the device's player: this sound lasts a second
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://dict.example/voice/hao3.mp3"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        row.findViewById(R.id.imageview2).performClick();
        Await.until(() -> activity.mediaPlayer.isPlaying());
    }

    @Test
    public void emptyInputOnlyWarns() {
        lookUp("");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.rv.getVisibility());
    }
}
