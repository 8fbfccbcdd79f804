package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.media.DialogHelper;
import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SgameActivityTest {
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
    public void clear() {
        Lookups.clearDialog();
    }

    @Test
    public void heroGridOpensAHerosPicture() {
        SgameInfoActivity activity = Robolectric.buildActivity(SgameInfoActivity.class).setup().get();
        Await.until(() -> activity.binding.rv.getChildCount() == 4);
        Await.until(() -> ((android.widget.ImageView) activity.binding.rv.getChildAt(2).findViewById(com.lufei.cc.R.id.image)).getDrawable() != null);
        activity.binding.rv.getChildAt(2).performClick();
        assertEquals("https://game.gtimg.cn/images/yxzj/img201606/skin/hero-info/107/107-bigskin-1.jpg",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /** Taps the hero, picks the platform and asks; gives the dialog that shows afterwards. */
    private AlertDialog ask(SgameQueryActivity activity, int hero, int platform) {
        Lookups.clearDialog();
        activity.binding.rv.getChildAt(hero).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        if (platform >= 0) {
            choice.getListView().setItemChecked(platform, true);
        }
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Await.until(() -> !DialogHelper.isBusy());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aHeroOnAPlatformShowsItsLowestRanks() {
        SgameQueryActivity activity = Robolectric.buildActivity(SgameQueryActivity.class).setup().get();
        Await.until(() -> activity.binding.rv.getChildCount() == 4);
        AlertDialog ranks = ask(activity, 1, 1);
        String message = ((TextView) ranks.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("区标：天河区 (998)") && message.contains("省标：广东省 (4380)"));
        AlertDialog latest = ask(activity, 3, 0);
        assertSame("a hero without data shows nothing", DialogHelper.loadingDialog, latest);
    }
}
