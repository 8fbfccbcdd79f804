package runnable;

import com.telritix.app.activity.PictureHideActivity;
import com.telritix.app.activity.PictureHideActivity.HideTask;
import com.telritix.app.util.ToastHelper;

import app.media.DialogHelper;
import app.media.StorageUtil;

/** The hidden-image save's end on the UI thread: 4 tells where it was saved (payload: the path), 5 that it failed. */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public UiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        PictureHideActivity activity = ((HideTask) target).this$0;
        activity.binding.progressBar.hide();
        if (kind == 4) {
            ToastHelper.success(activity.context, "已保存到：" + DialogHelper.replaceText((String) payload, StorageUtil.getRootPath(), "")).show();
        } else {
            ToastHelper.warning(activity.context, "保存失败").show();
        }
    }
}
