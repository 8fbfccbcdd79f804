package sorting;

import app.media.AppInfo;

import com.telritix.app.activity.ApkActivity;

import java.util.Comparator;

/** Orders apps by name as Chinese readers expect; kind 2 from A to Z, otherwise from Z to A. */
public class ByNameComparator implements Comparator<AppInfo> {
    private final int kind;

    public ByNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        return kind == 2 ? ApkActivity.accessCompareAppNames(a, b) : ApkActivity.accessCompareAppNamesAlt(b, a);
    }
}
