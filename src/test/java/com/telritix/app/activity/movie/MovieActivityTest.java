package com.telritix.app.activity.movie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telritix.app.Await;
import com.telritix.app.activity.PlayerActivity;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentMovieBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static RecyclerView list(androidx.fragment.app.FragmentActivity activity, int tab, int count) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = ((BaseFragment<FragmentMovieBinding>) activity.getSupportFragmentManager().findFragmentByTag("f" + tab)).binding.rv;
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        return rv;
    }

    static void loadMore(RecyclerView rv, int count) {
        ((SmartRefreshLayout) rv.getParent()).autoLoadMore();
        Await.until(() -> rv.getAdapter().getItemCount() == count);
        rv.layout(0, 0, 720, 4000);
    }

    static TextView row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(com.lufei.cc.R.id.text);
    }

    @Test
    public void categoryShowsItsFilmsAndPages() {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        assertEquals("新浪-国产剧", activity.binding.tab.getTabAt(0).getText());
        assertEquals(18, activity.binding.tab.getTabCount());
        RecyclerView rv = list(activity, 0, 3);
        assertEquals("山海长歌", row(rv, 0).getText().toString());
        loadMore(rv, 4);
        assertEquals("山河故人心", row(rv, 3).getText().toString());
        // The 韩国剧 tab asks its own category.
        assertEquals("首尔晴天", row(list(activity, 1, 1), 0).getText().toString());
    }

    @Test
    public void filmShowsEpisodesThatPlayOrCopy() {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        RecyclerView rv = list(activity, 0, 3);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
        assertEquals("山海长歌", details.binding.name.getText().toString());
        assertEquals("更新至03集", details.binding.remarks.getText().toString());
        RecyclerView episodes = details.binding.rv;
        episodes.measure(0, 0);
        episodes.layout(0, 0, 720, 1280);
        assertEquals(3, episodes.getAdapter().getItemCount());
        episodes.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("https://vod.example/shanhai/2.m3u8", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("https://vod.example/shanhai/2.m3u8", ((ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://vod.example/shanhai/2.m3u8", play.getStringExtra("url"));
        assertEquals("第02集", play.getStringExtra("title"));
    }
}
