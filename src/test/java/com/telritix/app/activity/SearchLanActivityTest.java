package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Lanzou search: a keyword, a category of the configuration, then its matching files and folders. */
@RunWith(RobolectricTestRunner.class)
public class SearchLanActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Lookups.start();
        Splash.loadConfig();
    }

    @After
    public void stop() {
        Lookups.clearDialog();
        server.stop();
    }

    /** Types the keyword, picks the first category and waits for its n results. */
    private static RecyclerView search(SearchLanActivity activity, String keyword, int n) {
        activity.binding.textInputEditText.setText(keyword);
        activity.binding.fab.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        RecyclerView rv = activity.binding.rv;
        Await.until(() -> activity.listmap.size() == n && rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 4000);
        return rv;
    }

    @Test
    public void keywordFindsFilesThatOpenDetailsAndFoldersThatOpenTheFolder() {
        SearchLanActivity activity = Robolectric.buildActivity(SearchLanActivity.class).setup().get();
        activity.binding.fab.performClick();
        assertEquals("输入不能为空", activity.binding.textInputLayout.getError().toString());

        RecyclerView rv = search(activity, "记", 2);
        assertEquals("记账本", Lookups.text(rv, 1, R.id.name));
        rv.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanAppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("https://www.lanzouy.com/iE5f6g7h", details.getStringExtra("url"));

        rv = search(activity, "合集", 1);
        assertEquals("工具合集", Lookups.text(rv, 0, R.id.name));
        rv.getChildAt(0).performClick();
        Intent folder = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanFloderActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals("https://www.lanzouy.com/b0f1002", folder.getStringExtra("url"));
    }
}
