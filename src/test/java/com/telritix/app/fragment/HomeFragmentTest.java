package com.telritix.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.activity.AvatarActivity;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.GameBrowserActivity;
import com.telritix.app.activity.GameSearchActivity;
import com.telritix.app.activity.HistoryActivity;
import com.telritix.app.activity.HotSearchActivity;
import com.telritix.app.activity.MusicKwActivity;
import com.telritix.app.activity.NewsActivity;
import com.telritix.app.activity.PlacardActivity;
import com.telritix.app.activity.SearchActivity;
import com.telritix.app.activity.ShortVideoActivity;
import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.activity.VipVideoParseActivity;
import com.telritix.app.activity.WallpaperOneActivity;
import com.telritix.app.databinding.FragmentHomeBinding;
import com.telritix.app.databinding.ItemBannerBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;

import app.media.DialogHelper;
import server.StubServer;

/** The home tab, hosted as the main screen hosts it, after the splash loaded the configuration. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private StubServer server;
    private AppCompatActivity host;
    private HomeFragment tab;

    @Before
    public void start() throws Exception {
        DialogHelper.loadingDialog = null;
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        com.telritix.app.NetRoute.install();
        FirstActivity.config.clear();
        Robolectric.buildActivity(FirstActivity.class).setup();
        Await.until(() -> !FirstActivity.config.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        if (DialogHelper.loadingDialog != null) {
            DialogHelper.loadingDialog.dismiss();
        }
        server.stop();
    }

    @Test
    public void theTabGreetsByTheHourAndShowsTheQuoteTheNoticeAndTheBanner() {
        FragmentHomeBinding binding = tab.binding;
        int hour = LocalTime.now().getHour();
        String greeting = hour <= 5 ? "Hi 深夜啦！" : hour <= 9 ? "Hi 早上好！" : hour <= 11 ? "Hi 上午好！" : hour <= 13 ? "Hi 中午好！"
                : hour <= 18 ? "Hi 下午好！" : hour <= 19 ? "Hi 傍晚好！" : "Hi 晚上好！";
        assertEquals(greeting, binding.title.getText().toString());
        assertEquals("常用工具", binding.subtitle.getText().toString());
        assertTrue(binding.title.getWidth() > 0); // shown in the toolbar
        assertEquals("欢迎使用酷盒，工具都在这里", binding.gdtz.getText().toString());

        Await.until(() -> binding.huashuo.getText().length() > 0);
        String quote = binding.huashuo.getText().toString();
        assertTrue(quote, List.of("人生若只如初见，何事秋风悲画扇。\n—— 木兰花令", "路漫漫其修远兮，吾将上下而求索。\n—— 离骚",
                "海内存知己，天涯若比邻。\n—— 送杜少府之任蜀州").contains(quote));

        ViewPager2 pager = (ViewPager2) binding.banner.getChildAt(0);
        Await.until(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        ItemBannerBinding page = ItemBannerBinding.bind(((RecyclerView) pager.getChildAt(0)).getChildAt(0));
        assertEquals("每日工具推荐", page.title.getText().toString());
        Await.until(() -> page.imageview1.getDrawable() != null);
        page.cardview.performClick();
        Await.until(() -> !DialogHelper.isBusy());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://app.example/tools", opened.getStringExtra("网址"));
    }

    private Intent tap(View tile) {
        tile.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, View tile) {
        assertEquals(screen.getName(), tap(tile).getComponent().getClassName());
    }

    @Test
    public void eachTileOpensItsScreen() {
        FragmentHomeBinding binding = tab.binding;
        assertOpens(SearchActivity.class, binding.iconCard);
        assertEquals("com.telritix.app.activity.SearchToolActivity", tap(binding.search).getComponent().getClassName());
        Intent ai = tap(binding.qinqi);
        assertEquals(GameBrowserActivity.class.getName(), ai.getComponent().getClassName());
        assertEquals("https://ai.bleai.cn", ai.getStringExtra("网址"));
        assertOpens(MusicKwActivity.class, binding.yinyue);
        assertOpens(GameSearchActivity.class, binding.youxi);
        assertOpens(VipVideoParseActivity.class, binding.vip);
        assertOpens(AvatarActivity.class, binding.txxz);
        assertOpens(WallpaperOneActivity.class, binding.wall);
        assertOpens(SniffingActivity.StickerSearchActivity.class, binding.bqb);
        assertOpens(ShortVideoActivity.class, binding.dsp);
        assertOpens(NewsActivity.class, binding.zb);
        assertOpens(HotSearchActivity.class, binding.aaa);
        assertOpens(PlacardActivity.class, binding.bbb);
        Intent freeOk = tap(binding.ccc);
        assertEquals(GameBrowserActivity.class.getName(), freeOk.getComponent().getClassName());
        assertEquals("https://www.freeok.pro/", freeOk.getStringExtra("网址"));
        assertOpens(HistoryActivity.class, binding.ddd);
    }

    @Test
    public void theSniffingTileAsksForAPageAndOpensTheSniffer() {
        tab.binding.tuji.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        ((TextView) dialog.findViewById(R.id.textInputEditText)).setText("https://site.example/page.html");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(SniffingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://site.example/page.html", opened.getStringExtra("网址"));
    }
}
