package com.telritix.app.activity.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telritix.app.Await;
import com.telritix.app.base.BaseFragment;
import com.telritix.app.databinding.FragmentPanBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.media.DialogHelper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DiskSearchActivityTest {
    private StubServer server;
    private DiskSearchActivity activity;

    @Before
    public void start() throws Exception {
        // A loading dialog left by another test's screen in this JVM would hold the search back.
        if (DialogHelper.loadingDialog != null) {
            DialogHelper.loadingDialog.dismiss();
        }
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        // The tool is for members: the tools tab opens it only when the preference says so.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("user", "true").commit();
        activity = Robolectric.buildActivity(DiskSearchActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private RecyclerView list(int tab) {
        return ((BaseFragment<FragmentPanBinding>) activity.getSupportFragmentManager().findFragmentByTag("f" + tab)).binding.rv;
    }

    /** Searches all three tabs for the keyword and waits until tab's list shows count rows. */
    private RecyclerView search(String keyword, int tab, int count) {
        activity.binding.textInputEditText.setText(keyword);
        activity.binding.fab.performClick();
        RecyclerView rv = list(tab);
        Await.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** Loads the next page of tab's list and waits until it shows count rows. */
    private void loadMore(RecyclerView rv, int count) {
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) rv.getParent()).autoLoadMore();
        Await.until(() -> rv.getAdapter().getItemCount() == count);
    }

    /** Loads the page past the last: once it is in (the layout takes a next pull), the list still shows count rows. */
    private void loadPastTheLast(RecyclerView rv, int count) {
        SmartRefreshLayout srl = (SmartRefreshLayout) rv.getParent();
        srl.autoLoadMore();
        Await.until(srl::autoLoadMore);
        assertEquals(count, rv.getAdapter().getItemCount());
    }

    private void tap(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private String clipboard() {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void keywordSearchesAllThreeTabs() {
        activity.binding.fab.performClick();
        assertEquals("输入不能为空", String.valueOf(activity.binding.textInputLayout.getError()));
        assertEquals("阿里云盘", activity.binding.tab.getTabAt(0).getText());
        assertEquals("夸克网盘", activity.binding.tab.getTabAt(2).getText());
        search("电影", 0, 10);
        Await.until(() -> list(1).getAdapter() != null && list(2).getAdapter() != null);
        assertEquals(10, list(1).getAdapter().getItemCount());
        assertEquals(10, list(2).getAdapter().getItemCount());
    }

    @Test
    public void aliyunResultsPageAndOpenTheirLinkPage() {
        RecyclerView rv = search("电影", 0, 10);
        loadMore(rv, 13);
        loadPastTheLast(rv, 13);
        tap(rv, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkActivity.class.getName(), intent.getComponent().getClassName());
        LinkActivity link = Robolectric.buildActivity(LinkActivity.class, intent).setup().get();
        assertEquals("流浪地球 电影 4K", link.binding.name.getText().toString());
        assertEquals("https://www.maoliyun.com/s/1", link.binding.link.getText().toString());
        link.binding.copy.performClick();
        assertEquals("https://www.maoliyun.com/s/1", ((ClipboardManager) link.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        link.binding.open.performClick();
        assertEquals("https://www.maoliyun.com/cv/1", shadowOf(link).getNextStartedActivity().getDataString());
        search("无此资源", 0, 0);
    }

    private void tapShowsCopyableLink(int tab, String link) {
        RecyclerView rv = search("电影", tab, 10);
        loadMore(rv, 13);
        loadPastTheLast(rv, 13);
        tap(rv, 12);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(link, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(link, clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void baiduResultsPageAndShowTheirLink() {
        tapShowsCopyableLink(1, "https://www.xiongdipan.com/s/24");
        tap(list(1), 12);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.telritix.app.activity.BrowserActivity", intent.getComponent().getClassName());
        assertEquals("https://www.xiongdipan.com/s/24", intent.getStringExtra("网址"));
        search("无此资源", 1, 0);
    }

    @Test
    public void quarkResultsPageAndShowTheirLink() {
        tapShowsCopyableLink(2, "https://www.aipanso.com/s/24");
        tap(list(2), 12);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.telritix.app.activity.BrowserActivity", intent.getComponent().getClassName());
        assertEquals("https://www.aipanso.com/cv/24", intent.getStringExtra("网址"));
        search("无此资源", 2, 0);
    }
}
