package com.telritix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.lufei.cc.R;
import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppDetailsActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Lookups.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clear() throws Exception {
        Lookups.clearDialog();
        com.telritix.app.AriaReset.reset();
    }

    private AppDetailsActivity open(String appid) {
        AppDetailsActivity activity = Robolectric.buildActivity(AppDetailsActivity.class,
                new Intent().putExtra("appid", appid)).setup().get();
        Await.until(() -> activity.binding.rv.getAdapter() != null);
        return activity;
    }

    @Test
    public void detailsShownAndTheScreenshotOpens() {
        AppDetailsActivity activity = open("101");
        assertEquals("网速测试", activity.binding.name.getText().toString());
        assertEquals("测速网络的上下行速度", activity.binding.text.getText().toString());
        assertEquals("立即下载（4.2MB）", activity.binding.download.getText().toString());
        assertEquals(6, activity.binding.rv.getAdapter().getItemCount());
        activity.binding.imageCard.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://img.example/app/shot.png?id=101", intent.getStringExtra("url"));
    }

    @Test
    public void downloadResolvesTheLinkAndLandsTheApk() throws Exception {
        AppDetailsActivity activity = open("102");
        activity.binding.download.performClick();
        Await.until(() -> shadowOf(activity.binding.webview).getLastLoadedUrl() != null);
        String link = shadowOf(activity.binding.webview).getLastLoadedUrl();
        assertEquals("https://dl.example/file/app.apk?id=102", link);
        // the page's download reaches the WebView's listener: the chooser queues it in Aria
        shadowOf(activity.binding.webview).getDownloadListener().onDownloadStart(link, "", "", "application/vnd.android.package-archive", 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until(() -> Aria.download(activity).getFirstDownloadEntity(link) != null);
        assertEquals(DownloadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the two loading dialogs of the way there are both gone
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        // the APK lands: 下载管理 shows it finished, the file holds the served bytes, and 下载 turns to 安装软件
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Await.until(() -> Lookups.text(downloads.binding.recycerView, 0, R.id.state).equals("已完成"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/dl.example/file/app.apk")),
                Files.readAllBytes(Paths.get(app.media.StorageUtil.getDownloadDir() + "/酷盒/文件管理.apk")));
        Await.until(() -> activity.binding.download.getText().equals("安装软件"));
    }

    @Test
    public void searchFindsAppsByNameAndOpensTheirDetails() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.binding.fab.performClick();
        assertEquals("输入不能为空", String.valueOf(activity.binding.textInputLayout.getError()));
        activity.binding.textInputEditText.setText("计算");
        activity.binding.fab.performClick();
        RecyclerView rv = activity.binding.rv;
        Await.until(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 720, 1280);
        assertEquals("计算器", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals("104", shadowOf(activity).getNextStartedActivity().getStringExtra("appid"));
    }
}
