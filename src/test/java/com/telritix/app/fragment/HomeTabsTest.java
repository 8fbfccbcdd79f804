package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telritix.app.Await;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.SearchActivity;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.ItemBannerBinding;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Function;

import app.media.DialogHelper;
import server.StubServer;

/** The software-library and notices tabs, hosted as the main screen hosts them, after the splash loaded the configuration. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private StubServer server;
    private AppCompatActivity host;

    @Before
    public void start() throws Exception {
        DialogHelper.loadingDialog = null;
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
        FirstActivity.sybanner = new ArrayList<>();
        Robolectric.buildActivity(FirstActivity.class).setup();
        Await.until(() -> !FirstActivity.sybanner.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Shows the tab; checks its banner and its category tabs, waits for the first category's list and the pictures and taps the banner. */
    private <F extends BaseFragment<?>> Intent showTab(F tab, Function<F, BannerViewPager<?>> banner, Function<F, TabLayout> tabs,
                                                      String bannerTitle, String first, String second, int rows) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.apply(tab).getTabCount());
        assertEquals(first, tabs.apply(tab).getTabAt(0).getText().toString());
        assertEquals(second, tabs.apply(tab).getTabAt(1).getText().toString());
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.apply(tab).getChildAt(0)).getChildAt(0);
        assertEquals(1, pages.getAdapter().getItemCount());
        ItemBannerBinding page = ItemBannerBinding.bind(pages.getChildAt(0));
        assertEquals(bannerTitle, page.title.getText().toString());

        BaseFragment<?> list = (BaseFragment<?>) host.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rv = (RecyclerView) ((ViewGroup) list.binding.getRoot()).getChildAt(0);
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        Await.until(() -> page.imageview1.getDrawable() != null && ((android.widget.ImageView) rv.getChildAt(0).findViewById(com.lufei.cc.R.id.imageview1)).getDrawable() != null);
        page.cardview.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void theSoftwareTabShowsItsBannerAndACategoryPageEach() {
        HomeOneFragment tab = new HomeOneFragment();
        Intent banner = showTab(tab, t -> t.binding.banner, t -> t.binding.tabs, "软件", "常用", "游戏", 5);
        assertEquals("软件库", tab.binding.title.getText().toString());
        assertTrue(tab.binding.title.getWidth() > 0); // shown in the toolbar
        assertEquals(BrowserActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://app.example/apps", banner.getStringExtra("网址"));
        tab.binding.iconCard.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNoticesTabShowsItsBannerAndAKindPageEach() {
        HomeXianbaoFragment tab = new HomeXianbaoFragment();
        Intent banner = showTab(tab, t -> t.binding.banner, t -> t.binding.tabs, "公告", "线报", "活动", 5);
        assertEquals("线报", tab.binding.title.getText().toString());
        assertEquals("https://app.example/notice", banner.getStringExtra("网址"));
    }
}
