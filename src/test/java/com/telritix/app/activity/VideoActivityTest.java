package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telritix.app.Await;
import com.telritix.app.fragment.VideoListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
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

    @Test
    public void siteCategoriesShowPagedVideosThatPlay() {
        Intent intent = new Intent().putExtra("name", "示例站").putExtra("url", "https://video.example/api.php/provide/vod/at/xml/?ac=videolist&t=");
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class, intent.setClassName("com.lufei.cc", VideoActivity.class.getName())).setup();
        VideoActivity activity = screen.get();
        Await.until(() -> activity.binding.tabs.getTabCount() == 3);
        assertEquals("韩剧", activity.binding.tabs.getTabAt(1).getText().toString());
        VideoListFragment page = (VideoListFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        RecyclerView rv = page.binding.rv;
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        ((SmartRefreshLayout) rv.getParent()).autoLoadMore();
        Await.until(() -> page.listmap.size() == 4);
        // the page past the last adds no row
        SmartRefreshLayout srl = (SmartRefreshLayout) rv.getParent();
        srl.autoLoadMore();
        Await.until(srl::autoLoadMore);
        assertEquals(4, page.listmap.size());
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        assertEquals("山河故人心", Lookups.text(rv, 3, R.id.txt1));
        rv.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://vod.example/shanhai/1.m3u8", play.getStringExtra("url"));
        assertEquals("山海长歌", play.getStringExtra("title"));

        // a recreated screen makes the category's page again
        screen.recreate();
        RecyclerView again = screen.get().findViewById(R.id.rv);
        Await.until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 3);
    }
}
