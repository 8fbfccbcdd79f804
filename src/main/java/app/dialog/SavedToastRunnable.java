package app.dialog;

import android.content.Context;

import com.telritix.app.util.ToastHelper;

/**
 * Shows the saved-path toast; posted to the UI thread because toasts must be made there.
 */
public final class SavedToastRunnable implements Runnable {
    public final String path;
    public final Context context;

    @Override
    public final void run() {
        ToastHelper.makeText(context, "已保存到：" + path).show();
    }

    public SavedToastRunnable(Context context, String path) {
        this.context = context;
        this.path = path;
    }
}
