package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lufei.cc.R;
import com.telritix.app.Await;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.activity.MorseActivity;
import com.telritix.app.activity.ToolsActivity;
import com.telritix.app.activity.VipActivity;
import com.telritix.app.activity.WebCodeActivity;
import com.telritix.app.databinding.DialogEditBinding;
import com.google.android.material.chip.Chip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import app.media.DialogHelper;
import server.StubServer;

/** The tools hub: a title opens its screen, its page, its text or its dialog; membership titles stay gated. */
@RunWith(RobolectricTestRunner.class)
public class ToolMenuDispatcherTest {
    private StubServer server;
    private AppCompatActivity activity;

    @Before
    public void start() throws Exception {
        DialogHelper.loadingDialog = null;
        server = StubServer.start();
        System.setProperty("app.server", server.url());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Intent open(String title) {
        ToolMenuDispatcher.openToolByTitle(activity, title);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the title's dialog and lets its show listener bind the buttons. */
    private AlertDialog dialog(String title) {
        ToolMenuDispatcher.openToolByTitle(activity, title);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    @Test
    public void screenAndPageTitlesOpenOneScreenEach() {
        assertEquals(MorseActivity.class.getName(), open("摩斯电码").getComponent().getClassName());
        Intent page = open("爱盘搜");
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.aipanso.com", page.getStringExtra("网址"));
        // a title that had two branches opens its screen once
        assertEquals(WebCodeActivity.class.getName(), open("网页获源").getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theChipsSpelledOtherwiseReachTheirPages() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        for (String chip : new String[]{" 天气查询", "图片转 ASCII 字符", "圆角图片生成", "抖音风格文字"}) {
            Chip found = null;
            for (com.google.android.material.chip.ChipGroup group : new com.google.android.material.chip.ChipGroup[]{tools.binding.oneGroup,
                    tools.binding.twoGroup, tools.binding.threeGroup, tools.binding.fourGroup, tools.binding.fiveGroup, tools.binding.sixGroup, tools.binding.sevenGroup}) {
                for (int j = 0; j < group.getChildCount(); j++) {
                    if (((Chip) group.getChildAt(j)).getText().toString().equals(chip)) {
                        found = (Chip) group.getChildAt(j);
                    }
                }
            }
            found.performClick();
            Intent page = shadowOf(tools).getNextStartedActivity();
            assertEquals(chip, BrowserActivity.class.getName(), page.getComponent().getClassName());
        }
    }

    @Test
    public void aTextTitleShowsTheTextItFetched() throws Exception {
        ToolMenuDispatcher.openToolByTitle(activity, "随机笑话");
        Await.until(() -> !DialogHelper.isBusy() && ShadowDialog.getLatestDialog() != DialogHelper.loadingDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("随机笑话", title(shown));
        String text = ((TextView) shown.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text, Files.readAllLines(Path.of("stubs/server/data/api.vvhan.com/api/joke.txt")).contains(text));
    }

    @Test
    public void theQqDialogsCheckTheNumberThenOpenQq() {
        AlertDialog dialog = dialog("搜索隐藏QQ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.textInputEditText)).setText("10001");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent qq = shadowOf(activity).getNextStartedActivity();
        assertTrue(qq.getDataString(), qq.getDataString().startsWith("mqqapi://card/show_pslcard") && qq.getDataString().endsWith("uin=10001"));

        AlertDialog chat = dialog("QQ临时会话");
        ((TextView) chat.findViewById(R.id.textInputEditText)).setText("10002");
        chat.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("mqqwpa://im/chat"));
    }

    @Test
    public void rootToolsWithoutRootShowTheNoRootDialog() {
        AlertDialog battery = dialog("电量伪装");
        ((TextView) battery.findViewById(R.id.textInputEditText)).setText("0");
        battery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(battery.isShowing());
        // a level past the int range is refused as well
        ((TextView) battery.findViewById(R.id.textInputEditText)).setText("99999999999");
        battery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(battery.isShowing());
        ((TextView) battery.findViewById(R.id.textInputEditText)).setText("50");
        battery.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("无Root权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        AlertDialog reboot = dialog("高级重启");
        assertEquals("高级重启", title(reboot));
        reboot.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("无Root权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aMembersTitleWithoutMembershipOpensVip() {
        activity.getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("user", "false").commit();
        assertEquals(VipActivity.class.getName(), open("网盘搜索").getComponent().getClassName());
        assertEquals("请开通会员后使用", ShadowToast.getTextOfLatestToast());
    }
}
