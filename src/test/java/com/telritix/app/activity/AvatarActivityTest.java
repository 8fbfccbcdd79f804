package com.telritix.app.activity;

import static com.telritix.app.activity.WallpaperActivityTest.count;
import static com.telritix.app.activity.WallpaperActivityTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.Await;
import com.telritix.app.NetRoute;
import com.telritix.app.fragment.AvatarFragament;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AvatarActivityTest {
    private final StubServer server = WallpaperActivityTest.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoriesShowTheirAvatarsThatPageAndSave() throws Exception {
        ActivityController<AvatarActivity> screen = Robolectric.buildActivity(AvatarActivity.class).setup();
        AvatarActivity activity = screen.get();
        NetRoute.install();
        Await.until(() -> activity.binding.tab.getTabCount() == 3 && activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        assertEquals("女生", activity.binding.tab.getTabAt(1).getText().toString());
        AvatarFragament first = (AvatarFragament) activity.getSupportFragmentManager().findFragmentByTag("f0");
        Await.until(() -> count(first.binding.rv) == 30);
        first.binding.srl.autoLoadMore();
        Await.until(() -> count(first.binding.rv) == 45);

        tapItem(first.binding.rv, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().iterator().next().contains("/酷盒/图片/Image-"));
        assertEquals(90, Picker.saved().getWidth());

        // a recreated screen makes the category's page again
        screen.recreate();
        Await.until(() -> screen.get().getSupportFragmentManager().findFragmentByTag("f0") instanceof AvatarFragament
                && count(((AvatarFragament) screen.get().getSupportFragmentManager().findFragmentByTag("f0")).binding.rv) == 30);
    }
}
