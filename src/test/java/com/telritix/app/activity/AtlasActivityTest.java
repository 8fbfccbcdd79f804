package com.telritix.app.activity;

import static org.junit.Assert.assertEquals;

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
    public void aDouyinShareTextGivesTheSetsPictures() {
        ActivityAtlasBinding binding = search(AtlasDouyinActivity.class, "3.05 复制打开抖音，看看【小鹿的图文作品】 https://v.douyin.com/iRNBho6E/ 09/18 uSy:/");
        assertEquals(3, binding.rv.getAdapter().getItemCount());
        assertEquals("https://p3-sign.douyinpic.com/tos-cn-i/atlas-2.jpeg", picture(binding, 1));
    }

    @Test
    public void aKuaishouShareTextGivesTheSetsPictures() {
        ActivityAtlasBinding binding = search(AtlasKuaishouActivity.class, "https://v.kuaishou.com/5xUZqG 看看这组照片 复制此消息，打开【快手】直接观看！");
        assertEquals(2, binding.rv.getAdapter().getItemCount());
        assertEquals("https://p2.a.yximgs.com/upic/atlas-1.jpg", picture(binding, 0));
    }
}
