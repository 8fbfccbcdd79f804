package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.media.AppInfo;

import java.util.ArrayList;

/** Reads the installed apps from the package manager. */
public final class AppLoader {
    private AppLoader() {
    }

    /** kind 1: the apps the user installed; 2: the system's apps. */
    public static ArrayList<AppInfo> loadApps(int kind, Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (PackageInfo pkg : pm.getInstalledPackages(0)) {
            ApplicationInfo info = pkg.applicationInfo;
            if (info == null) continue;
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system == (kind == 2)) {
                AppInfo app = new AppInfo();
                app.name = String.valueOf(info.loadLabel(pm));
                app.packageName = pkg.packageName;
                app.version = pkg.versionName;
                app.applicationInfo = info;
                apps.add(app);
            }
        }
        return apps;
    }
}
