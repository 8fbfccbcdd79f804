package app.dialog;

import static org.junit.Assert.assertEquals;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telritix.app.Await;
import com.telritix.app.activity.ProtractorDialogClickListener;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.media.DialogHelper;

/** 提取手机壁纸: the dialog that ToolMenuDispatcher's branch builds, its item chosen and 确定 tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperSaveRunnableTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final File pictures = new File(Environment.getExternalStorageDirectory(), "/酷盒/图片/");

    @After
    public void closeLoading() {
        if (DialogHelper.loadingDialog != null) DialogHelper.loadingDialog.dismiss();
    }

    private void extract(int item) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setPositiveButton("确定", new ProtractorDialogClickListener(activity, 1))
                .setNegativeButton("取消", null)
                .setSingleChoiceItems(new CharSequence[]{"提取桌面壁纸", "提取锁屏壁纸"}, 0, null)
                .create();
        dialog.show();
        dialog.getListView().setItemChecked(item, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private int savedColour() throws Exception {
        Await.until(() -> ShadowToast.getTextOfLatestToast() != null);
        File[] files = pictures.listFiles();
        assertEquals(1, files.length);
        assertEquals("已保存到：" + files[0].getPath(), ShadowToast.getTextOfLatestToast());
        int colour = android.graphics.BitmapFactory.decodeFile(files[0].getPath()).getPixel(1, 1);
        files[0].delete();
        ShadowToast.reset();
        return colour;
    }

    @Test
    public void savesTheHomeOrTheLockScreenWallpaper() throws Exception {
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        manager.setBitmap(Bitmap.createBitmap(new int[]{0xFF2040A0, 0xFF2040A0, 0xFF2040A0, 0xFF2040A0}, 2, 2, Bitmap.Config.ARGB_8888), null, true, WallpaperManager.FLAG_SYSTEM);
        manager.setBitmap(Bitmap.createBitmap(new int[]{0xFFA02040, 0xFFA02040, 0xFFA02040, 0xFFA02040}, 2, 2, Bitmap.Config.ARGB_8888), null, true, WallpaperManager.FLAG_LOCK);
        extract(0);
        assertEquals(0xFF2040A0, savedColour());
        extract(1);
        assertEquals(0xFFA02040, savedColour());
    }

    @Test
    public void withoutAWallpaperTheSaveFails() {
        extract(1);
        Await.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}
