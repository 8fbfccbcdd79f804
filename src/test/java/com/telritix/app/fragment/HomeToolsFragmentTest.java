package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.activity.AvatarActivity;
import com.telritix.app.activity.BrowserHideActivity;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.GameSearchActivity;
import com.telritix.app.activity.MainActivity;
import com.telritix.app.activity.MusicKwActivity;
import com.telritix.app.activity.ShortVideoActivity;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.ToolsActivity;
import com.telritix.app.activity.VideoWallpaperOneActivity;
import com.telritix.app.activity.VipActivity;
import com.telritix.app.activity.WallpaperOneActivity;
import com.telritix.app.activity.WebActivity;
import com.telritix.app.activity.movie.MovieActivity;
import com.telritix.app.adapter.PagerAdapter;
import com.telritix.app.databinding.FragmentHomeToolsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.media.DialogHelper;
import server.StubServer;

/** The discover tab, as the main screen shows it after the splash loaded the configuration. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsFragmentTest {
    private StubServer server;
    private ActivityController<MainActivity> screen;
    private MainActivity main;
    private HomeToolsFragment tab;

    @Before
    public void start() throws Exception {
        DialogHelper.loadingDialog = null;
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
        FirstActivity.sybanner = new ArrayList<>();
        Robolectric.buildActivity(FirstActivity.class).setup();
        Await.until(() -> !FirstActivity.sybanner.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main = (screen = Robolectric.buildActivity(MainActivity.class).setup()).get();
        main.binding.bubbleTabBar.setSelectedItemId(R.id.find);
        tab = (HomeToolsFragment) ((PagerAdapter) main.binding.viewpager.getAdapter()).getItem(main.binding.viewpager.getCurrentItem());
    }

    @After
    public void stop() {
        if (DialogHelper.loadingDialog != null) {
            DialogHelper.loadingDialog.dismiss();
        }
        server.stop();
    }

    private Intent tap(View tile) {
        tile.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, View tile) {
        assertEquals(screen.getName(), tap(tile).getComponent().getClassName());
    }

    @Test
    public void eachTileOpensItsScreenAndTheMembersTilesAskForMembership() {
        FragmentHomeToolsBinding binding = tab.binding;
        assertOpens(ToolsActivity.class, binding.tools);
        assertOpens(MusicKwActivity.class, binding.music);
        assertOpens(MovieActivity.class, binding.ysss);
        assertOpens(AvatarActivity.class, binding.head);
        assertOpens(GameSearchActivity.class, binding.game);
        assertOpens(WallpaperOneActivity.class, binding.wall);
        assertOpens(ShortVideoActivity.class, binding.video);
        assertOpens(VipActivity.class, binding.wykj);
        assertOpens(VipActivity.class, binding.ysdq);
        assertEquals("请开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertOpens(WebActivity.class, binding.wyyp);
        Intent resources = tap(binding.zyj);
        assertEquals(BrowserHideActivity.class.getName(), resources.getComponent().getClassName());
        assertEquals("http://api.tools.example/zyj/sc.php", resources.getStringExtra("网址"));
        assertOpens(VideoWallpaperOneActivity.class, binding.mnxz);

        binding.zyxt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sniff = (AlertDialog) ShadowDialog.getLatestDialog();
        sniff.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertFalse(sniff.isShowing());
        binding.zyxt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sniff = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) sniff.findViewById(R.id.textInputEditText)).setText("https://site.example/page.html");
        Intent sniffing = tap(sniff.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(SniffingActivity.class.getName(), sniffing.getComponent().getClassName());
        assertEquals("https://site.example/page.html", sniffing.getStringExtra("网址"));
    }

    @Test
    public void theHoroscopeCardShowsThePickedSignsFortune() {
        FragmentHomeToolsBinding binding = tab.binding;
        Await.until(() -> binding.horoscopeTitle.getText().toString().equals("摩羯座运势") && binding.horoscopeImage.getDrawable() != null);
        binding.horoscope.performClick();
        Await.until(() -> !DialogHelper.isBusy() && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        AlertDialog signs = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = signs.findViewById(R.id.recyclerView);
        assertEquals(12, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, 2000);
        assertEquals("白羊座", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        list.getChildAt(0).performClick();
        assertFalse(signs.isShowing());
        Await.until(() -> binding.horoscopeTitle.getText().toString().equals("白羊座运势"));
        assertEquals("3.21-4.19", binding.horoscopeText.getText().toString());
        assertEquals("行动力强的一天，先做最要紧的事，午后会有好消息。", binding.horoscopeContent.getText().toString());

        // the screen goes before the signs arrive
        binding.horoscope.performClick();
        screen.destroy();
        Await.until(() -> !DialogHelper.isBusy());
    }
}
