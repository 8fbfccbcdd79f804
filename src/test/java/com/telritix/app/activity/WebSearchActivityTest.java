package com.telritix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.NetRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;


import server.StubServer;

/** The web group's searches: stickers, FC games and icons, each from its stand-in route. */
@RunWith(RobolectricTestRunner.class)
public class WebSearchActivityTest {
    private final StubServer server = WallpaperActivityTest.start();

    @org.junit.Before
    public void resetAria() throws Exception {
        com.telritix.app.AriaReset.reset();
        com.bumptech.glide.Glide.tearDown(); // a Glide built for an earlier test's app decodes without this app's routes
    }

    @After
    public void stop() throws Exception {
        server.stop();
        com.telritix.app.AriaReset.reset();
    }

    static void search(TextView field, com.google.android.material.textfield.TextInputLayout layout, String keyword) {
        field.setText(keyword);
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    }

    @Test
    public void stickerSearchPagesPreviewsAndCopies() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SniffingActivity.StickerSearchActivity.class);
        SniffingActivity.StickerSearchActivity activity = Robolectric.buildActivity(SniffingActivity.StickerSearchActivity.class, intent).setup().get();
        NetRoute.install();
        search(activity.binding.textInputEditText, activity.binding.textInputLayout, "猫");
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 8);
        activity.binding.srl.autoLoadMore();
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 10);
        WallpaperActivityTest.tapItem(activity.binding.rv, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://image.dbbqb.com/stickers/cat-2.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickerDownloadLandsAsAFile() throws Exception {
        SniffingActivity.StickerSearchActivity activity = Robolectric.buildActivity(SniffingActivity.StickerSearchActivity.class).setup().get();
        NetRoute.install();
        search(activity.binding.textInputEditText, activity.binding.textInputLayout, "狗");
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 3);
        WallpaperActivityTest.tapItem(activity.binding.rv, 2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.alertTitle);
        assertEquals("图片查看", title.getText().toString());
        Await.until(() -> dialog.findViewById(R.id.image) != null && ((android.widget.ImageView) dialog.findViewById(R.id.image)).getDrawable() != null);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String path = com.arialyy.aria.core.Aria.download(activity).getFirstDownloadEntity("https://image.dbbqb.com/stickers/dog-3.gif").getFilePath();
        assertTrue(path, path.matches(".*/酷盒/图片/Image-[0-9-]+\\.(gif|png)"));
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        Await.until(() -> Lookups.text(downloads.binding.recycerView, 0, R.id.state).equals("已完成"));
        assertArrayEquals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/image.dbbqb.com/stickers/dog-3.gif")),
                java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)));
        assertEquals("已添加到下载列表", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void gameSearchPlaysTheTappedGame() {
        GameSearchActivity activity = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        search(activity.binding.textInputEditText, activity.binding.textInputLayout, "魂斗罗");
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 2);
        WallpaperActivityTest.tapItem(activity.binding.rv, 1);
        assertEquals("魂斗罗2 超级魂斗罗", Lookups.text(activity.binding.rv, 1, R.id.text));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameBrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://fc.example/play/super-contra.html", next.getStringExtra("网址"));
    }

    @Test
    public void iconSearchShowsAndSavesTheIcon() throws Exception {
        IconSearchActivity activity = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        search(activity.binding.textInputEditText, activity.binding.textInputLayout, "首页");
        Await.until(() -> WallpaperActivityTest.count(activity.binding.rv) == 2);
        WallpaperActivityTest.tapItem(activity.binding.rv, 0);
        assertEquals("首页", Lookups.text(activity.binding.rv, 0, R.id.title));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().iterator().next().contains("/酷盒/图片/Icon-"));
        assertEquals(512, Picker.saved().getWidth());
    }

    @Test
    public void anEmptyKeywordOnlyWarns() {
        SniffingActivity.StickerSearchActivity stickers = Robolectric.buildActivity(SniffingActivity.StickerSearchActivity.class).setup().get();
        search(stickers.binding.textInputEditText, stickers.binding.textInputLayout, "");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        GameSearchActivity games = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        search(games.binding.textInputEditText, games.binding.textInputLayout, "");
        IconSearchActivity icons = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        search(icons.binding.textInputEditText, icons.binding.textInputLayout, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // the icons' refresh was ended, so a pull can start another
        assertTrue(icons.binding.srl.autoRefresh());
    }
}
