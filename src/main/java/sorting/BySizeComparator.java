package sorting;

import app.media.AppInfo;

import java.io.File;
import java.util.Comparator;

/** Orders apps by the size of their APK; kind 2 smallest first, otherwise largest first. */
public class BySizeComparator implements Comparator<AppInfo> {
    private final int kind;

    public BySizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        int order = Long.compare(new File(a.applicationInfo.sourceDir).length(), new File(b.applicationInfo.sourceDir).length());
        return kind == 2 ? order : -order;
    }
}
