package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.Splash;
import com.telritix.app.activity.SearchLanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The older Lanzou tab: a page per 蓝奏云分类 of the start's configuration; its search icon opens the search. */
@RunWith(RobolectricTestRunner.class)
public class HomeLanFragmentTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        Splash.loadConfig();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoryTabsListTheirFolderAndTheIconOpensSearch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeLanFragment tab = new HomeLanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals("软件库", tab.binding.title.getText().toString());
        assertEquals("精选", tab.binding.tabs.getTabAt(0).getText().toString());
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        LanAppListFragment page = (LanAppListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rv = page.binding.rv;
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        assertEquals("工具合集", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("扫码工具", ((TextView) rv.getChildAt(3).findViewById(R.id.name)).getText().toString());
        tab.binding.iconCard.performClick();
        assertEquals(SearchLanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
