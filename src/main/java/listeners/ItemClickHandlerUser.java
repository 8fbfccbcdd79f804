package listeners;

import android.view.View;

import app.media.AppInfo;

import com.telritix.app.activity.ApkActivity;
import com.telritix.app.base.BaseAdapter;

/** A tap on an app of ApkActivity's list opens the app's menu. */
public final class ItemClickHandlerUser implements BaseAdapter.OnItemClickListener<AppInfo> {
    private final ApkActivity activity;

    public ItemClickHandlerUser(int kind, ApkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, AppInfo item, int position) {
        ApkActivity.accessShowAppMenuFromOptions7(activity, view, item, position);
    }
}
