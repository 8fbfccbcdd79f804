package com.telritix.app.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;

import app.media.AppInfo;

import com.lufei.cc.R;
import com.telritix.app.adapter.ApkAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class ApkActivityTest {
    private void install(String label, String packageName, int apkBytes, int flags) throws IOException {
        File apk = File.createTempFile(packageName, ".apk");
        Files.write(apk.toPath(), new byte[apkBytes]);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.versionName = "1.0";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        pkg.applicationInfo.nonLocalizedLabel = label;
        pkg.applicationInfo.sourceDir = apk.getPath();
        pkg.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String[] shown(ApkActivity activity) {
        return ((ApkAdapter) activity.binding.rv.getAdapter()).data.stream()
                .map(app -> app.name).filter(name -> !name.equals("酷盒")).toArray(String[]::new);
    }

    private static AlertDialog tap(ApkActivity activity, String name) {
        activity.binding.rv.measure(1000, 1000);
        activity.binding.rv.layout(0, 0, 1000, 1000);
        List<AppInfo> apps = ((ApkAdapter) activity.binding.rv.getAdapter()).data;
        int at = IntStream.range(0, apps.size()).filter(i -> apps.get(i).name.equals(name)).findFirst().getAsInt();
        activity.binding.rv.findViewHolderForAdapterPosition(at).itemView.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsFiltersSortsAndExtractsTheInstalledApps() throws Exception {
        install("Beta", "com.example.beta", 1000, 0);
        install("Alpha", "com.example.alpha", 3000, 0);
        install("Gamma", "com.example.gamma", 2000, 0);
        install("设置", "com.android.settings", 500, ApplicationInfo.FLAG_SYSTEM);
        ApkActivity activity = Robolectric.buildActivity(ApkActivity.class).setup().get();
        await(() -> activity.binding.rv.getAdapter() != null);
        assertArrayEquals(new String[]{"Alpha", "Beta", "Gamma"}, shown(activity));

        Menu menu = activity.binding.toolbar.getMenu();
        menu.performIdentifierAction(R.id.sortByAPKSize, 0);
        assertArrayEquals(new String[]{"Alpha", "Gamma", "Beta"}, shown(activity));
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("ALP", false);
        assertArrayEquals(new String[]{"Alpha"}, shown(activity));
        menu.performIdentifierAction(R.id.showApp, 0);
        assertArrayEquals(new String[]{"设置"}, shown(activity));
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("设", false);
        assertEquals("设置", ((TextView) tap(activity, "设置").findViewById(R.id.alertTitle)).getText().toString());
        menu.performIdentifierAction(R.id.showApp, 0);

        AlertDialog menuDialog = tap(activity, "Alpha");
        assertEquals(3, menuDialog.getListView().getCheckedItemPosition());
        menuDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "酷盒/软件/Alpha_1.0.apk");
        await(saved::exists);
        assertEquals(3000, saved.length());
        assertTrue(saved.exists());
    }
}
