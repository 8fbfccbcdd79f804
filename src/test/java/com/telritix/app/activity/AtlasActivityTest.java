package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.Await;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.ActivityAtlasBinding;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AtlasActivityTest {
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

    private static String picture(ActivityAtlasBinding binding, int row) {
        return String.valueOf(((com.telritix.app.adapter.WallpaperTwoAdapter) binding.rv.getAdapter()).data.get(row).get("img"));
    }

    private static <A extends BaseActivity<ActivityAtlasBinding>> ActivityAtlasBinding search(Class<A> screen, String shared) {
        ActivityAtlasBinding binding = Robolectric.buildActivity(screen).setup().get().binding;
        binding.textInputEditText.setText(shared);
        binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Await.until(() -> binding.rv.getAdapter() != null);
        return binding;
    }

    @Test
    public void aDouyinShareTextGivesTheSetsPicturesThatSave() throws Exception {
        ActivityAtlasBinding binding = search(AtlasDouyinActivity.class, "3.05 复制打开抖音，看看【小鹿的图文作品】 https://v.douyin.com/iRNBho6E/ 09/18 uSy:/");
        assertEquals(3, binding.rv.getAdapter().getItemCount());
        assertEquals("https://p3-sign.douyinpic.com/tos-cn-i/atlas.jpeg?id=2", picture(binding, 1));
        WallpaperActivityTest.tapItem(binding.rv, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(64, Picker.saved().getWidth()); // the stand-in's picture
    }

    @Test
    public void aKuaishouShareTextGivesTheSetsPictures() {
        ActivityAtlasBinding binding = search(AtlasKuaishouActivity.class, "https://v.kuaishou.com/5xUZqG 看看这组照片 复制此消息，打开【快手】直接观看！");
        assertEquals(2, binding.rv.getAdapter().getItemCount());
        assertEquals("https://p2.a.yximgs.com/upic/atlas.jpg?id=1", picture(binding, 0));
    }
}
