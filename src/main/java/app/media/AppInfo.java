package app.media;

import android.content.pm.ApplicationInfo;

/** One installed app: its label, package, version name and where its APK lies. */
public class AppInfo {
    public String name;
    public String packageName;
    public String version;
    public ApplicationInfo applicationInfo;
}
