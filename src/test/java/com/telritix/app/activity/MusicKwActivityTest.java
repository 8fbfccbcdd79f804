package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MusicKwActivityTest {
    private final StubServer server = WallpaperActivityTest.start();
    private final MusicKwActivity activity = Robolectric.buildActivity(MusicKwActivity.class).setup().get();

    @After
    public void stop() {
        server.stop();
    }

    private AlertDialog search(String keyword) {
        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.textInputEditText)).setText(keyword);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void aSongFoundPlaysWithItsLyricsAndDownloads() {
        search("林小雨");
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 2);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://sycdn.kuwo.cn/resource/228908/128.mp3"),
                new ShadowMediaPlayer.MediaInfo(215000, 0));
        WallpaperActivityTest.tapItem(activity.binding.rv, 0);
        assertEquals("晴天的约定", ((TextView) activity.binding.rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        Await.until(activity.mediaPlayer::isPlaying);
        assertEquals(215000, activity.binding.progressBar.getMax());
        activity.binding.playLayout.performClick();
        assertEquals("晴天的约定 - 林小雨", activity.lrcView.getContentDescription().toString());
        activity.lrcDialog.dismiss();

        activity.binding.downCard.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Await.until(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().startsWith("保存路径"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().iterator().next().endsWith("/酷盒/音乐/晴天的约定 - 林小雨.mp3"));

        activity.binding.playCard.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());

        // the song again, its address out of reach
        System.setProperty("app.server", "http://127.0.0.1:1/");
        WallpaperActivityTest.tapItem(activity.binding.rv, 0);
        Await.until(() -> !app.media.DialogHelper.isBusy());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        AlertDialog dialog = search("");
        assertTrue(dialog.isShowing());
        assertEquals("请输入歌名或歌手", String.valueOf(((TextInputLayout) dialog.findViewById(R.id.textInputLayout)).getError()));
    }

    @Test
    public void aHotSearchChipSearchesItsWord() {
        activity.onOptionsItemSelected(new RoboMenuItem().setTitle("热门搜索"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ChipGroup chips = dialog.findViewById(R.id.chipGroup);
        Await.until(() -> chips.getChildCount() == 4);
        chips.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 1);
        assertEquals("搜索：晴空万里", activity.binding.toolbar.getSubtitle().toString());
    }
}
