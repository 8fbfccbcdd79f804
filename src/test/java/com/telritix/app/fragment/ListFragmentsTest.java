package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telritix.app.Await;
import com.telritix.app.activity.AppDetailsActivity;
import com.telritix.app.activity.InformDetailsActivity;
import com.telritix.app.base.BaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.Supplier;

import app.media.DialogHelper;
import server.StubServer;

/** The software library's category list and the notices list, each a tab's fragment with its kind. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentsTest {
    private StubServer server;
    private ActivityController<AppCompatActivity> screen;
    private AppCompatActivity host;

    @Before
    public void start() throws Exception {
        DialogHelper.loadingDialog = null;
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        host = (screen = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Shows the tab, waits for its first page, loads the next, taps the first row, and has the page made again with its screen. */
    private Intent pageTwoThenTap(BaseFragment<?> fragment, Supplier<SmartRefreshLayout> list, int first, int all, int nameId, String name) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SmartRefreshLayout srl = list.get();
        RecyclerView rv = (RecyclerView) srl.getChildAt(0);
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == first);
        // a pull a second later: the notices drop a second load within half a second as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        srl.autoLoadMore();
        Await.until(() -> rv.getAdapter().getItemCount() == all);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 1280);
        assertEquals(name, ((TextView) rv.getChildAt(0).findViewById(nameId)).getText().toString());
        rv.getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // a recreated screen makes the page again, of the same kind
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.recreate();
        RecyclerView again = screen.get().findViewById(R.id.rv);
        Await.until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == first);
        return opened;
    }

    @Test
    public void aCategorysAppsPageAndOpenTheirDetails() {
        AppListFragment fragment = new AppListFragment("1");
        Intent intent = pageTwoThenTap(fragment, () -> fragment.binding.srl, 5, 7, R.id.name, "录音机");
        assertEquals(AppDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("105", intent.getStringExtra("appid"));
    }

    @Test
    public void noticesPageAndOpenTheirContent() {
        InformListFragment fragment = new InformListFragment("1");
        Intent intent = pageTwoThenTap(fragment, () -> fragment.binding.srl, 5, 6, R.id.name, "外卖红包");
        assertEquals(InformDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("id"));
    }
}
