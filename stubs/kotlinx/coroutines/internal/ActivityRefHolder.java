// Part of the EasyFloat stand-in (see com.lzf.easyfloat.data.FloatConfig): the activity in front, for a
// floating window made without an activity context (nothing sets it in this app).
package kotlinx.coroutines.internal;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityRefHolder {
    public static WeakReference<Activity> activityRef;

    private ActivityRefHolder() {
    }
}
