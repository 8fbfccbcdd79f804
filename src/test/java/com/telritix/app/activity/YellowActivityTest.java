package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.Splash;
import com.telritix.app.fragment.YellowOneFragment;
import com.telritix.app.fragment.YellowTwoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The video/live section: config 视频 sites (the VIP ones for members) and config 直 live platforms. */
@RunWith(RobolectricTestRunner.class)
public class YellowActivityTest {
    private StubServer server;
    private YellowActivity activity;

    @Before
    public void start() throws Exception {
        server = Lookups.start();
        Splash.loadConfig();
        activity = Robolectric.buildActivity(YellowActivity.class).setup().get();
    }

    @After
    public void stop() {
        Lookups.clearDialog();
        server.stop();
    }

    private RecyclerView page(int index, int rows) {
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index) != null);
        Object page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
        RecyclerView rv = index == 0 ? ((YellowOneFragment) page).binding.rv : ((YellowTwoFragment) page).binding.rv;
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        return rv;
    }

    @Test
    public void sitesOpenTheirVideosAndVipSitesOnlyForMembers() {
        assertEquals("视频专区", activity.binding.tabs.getTabAt(0).getText().toString());
        RecyclerView rv = page(0, 2);
        assertEquals("会员影视", Lookups.text(rv, 1, R.id.txt1));
        rv.getChildAt(0).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("示例影视", site.getStringExtra("name"));
        assertEquals("https://video.example/api.php/provide/vod/at/xml/?ac=videolist&t=", site.getStringExtra("url"));

        rv.getChildAt(1).performClick();
        assertEquals("请开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // membership is set here, in the test alone
        activity.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("user", "true").commit();
        rv.getChildAt(1).performClick();
        assertEquals("会员影视", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void livePlatformsOpenTheirAnchors() {
        assertEquals("直播专区", activity.binding.tabs.getTabAt(1).getText().toString());
        RecyclerView rv = page(1, 1);
        assertEquals("2个主播", Lookups.text(rv, 0, R.id.position));
        rv.getChildAt(0).performClick();
        Intent anchors = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveListActivity.class.getName(), anchors.getComponent().getClassName());
        assertEquals("花椒", anchors.getStringExtra("name"));
        assertEquals("https://live.example/jsonhuajiao.txt", anchors.getStringExtra("url"));
    }
}
