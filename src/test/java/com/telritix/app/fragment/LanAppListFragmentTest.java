package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;
import server.StubServer;

/** The Lanzou tab's page (its tab, HomeLanFragment, waits for the start's configuration): pinned rows, then the folder's pages. */
@RunWith(RobolectricTestRunner.class)
public class LanAppListFragmentTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
        DialogHelper.loadingDialog = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pinnedRowsThenTheFolderPageByPage() {
        HashMap<String, Object> pinned = new HashMap<>();
        pinned.put("name_all", "酷盒");
        pinned.put("ico", "https://images.example/kuhe.png");
        ArrayList<HashMap<String, Object>> top = new ArrayList<>();
        top.add(pinned);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        LanAppListFragment page = new LanAppListFragment("https://www.lanzouy.com/b0f1001", 0, top);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView rv = page.binding.rv;
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, page.binding.contentCard.getVisibility());
        assertEquals("常用软件，每周更新", page.binding.content.getText().toString());
        page.binding.srl.autoLoadMore();
        Await.until(() -> page.listmap.size() == 6);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        assertEquals("置顶", ((com.haozhang.lib.SlantedTextView) rv.getChildAt(0).findViewById(R.id.st)).getText());
        assertEquals("工具合集", ((TextView) rv.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals("上新", ((com.haozhang.lib.SlantedTextView) rv.getChildAt(2).findViewById(R.id.st)).getText());
        assertEquals("记账本", ((TextView) rv.getChildAt(5).findViewById(R.id.name)).getText().toString());
        // the folder's and a file's icons
        Await.until(() -> ((android.widget.ImageView) rv.getChildAt(1).findViewById(R.id.imageview1)).getDrawable() != null
                && ((android.widget.ImageView) rv.getChildAt(2).findViewById(R.id.imageview1)).getDrawable() != null);

        // a recreated screen makes the page again, with its folder and pinned rows
        screen.recreate();
        RecyclerView again = screen.get().findViewById(R.id.rv);
        Await.until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 5);
    }
}
