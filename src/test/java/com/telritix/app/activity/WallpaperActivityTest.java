package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telritix.app.Await;
import com.telritix.app.NetRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    private final StubServer server = start();

    static StubServer start() {
        // a fresh start: no loading dialog left over from an earlier test in this JVM
        app.media.DialogHelper.loadingDialog = null;
        try {
            StubServer server = StubServer.start();
            System.setProperty("app.server", server.url());
            return server;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static void tapItem(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoriesOpenTheirWallpapersAndTheSearch() {
        WallpaperOneActivity one = Robolectric.buildActivity(WallpaperOneActivity.class).setup().get();
        Await.until(() -> count(one.binding.rv) == 4);
        tapItem(one.binding.rv, 1);
        assertEquals("动漫", ((TextView) one.binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.lufei.cc.R.id.text)).getText().toString());
        Intent intent = shadowOf(one).getNextStartedActivity();
        assertEquals(WallpaperTwoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("动漫", intent.getStringExtra("bt"));
        assertEquals("4e4d610cdf714d2966000003", intent.getStringExtra("id"));
        one.onOptionsItemSelected(new RoboMenuItem().setTitle("搜索"));
        assertEquals(WallpaperSearchActivity.class.getName(), shadowOf(one).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryPagesOnLoadMore() {
        Intent intent = new Intent().putExtra("bt", "风景").putExtra("id", "4e4d610cdf714d2966000000");
        WallpaperTwoActivity two = Robolectric.buildActivity(WallpaperTwoActivity.class, intent).setup().get();
        Await.until(() -> count(two.binding.rv) == 30);
        assertEquals("风景", two.binding.toolbar.getTitle().toString());
        two.binding.srl.autoLoadMore();
        Await.until(() -> count(two.binding.rv) == 45);
    }

    @Test
    public void searchFindsPagesAndSaves() throws Exception {
        WallpaperSearchActivity search = Robolectric.buildActivity(WallpaperSearchActivity.class).setup().get();
        NetRoute.install();
        // a pull-up before any search ends at once (a second one can start) and shows nothing
        search.binding.srl.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.binding.srl.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, search.binding.rv.getAdapter());
        search.binding.textInputEditText.setText("动物");
        search.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Await.until(() -> count(search.binding.rv) == 30);
        search.binding.srl.autoLoadMore();
        Await.until(() -> count(search.binding.rv) == 45);
        tapItem(search.binding.rv, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().iterator().next().contains("/酷盒/图片/Image-"));
        assertEquals(90, Picker.saved().getWidth());
    }
}
