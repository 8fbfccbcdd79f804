package androidx.core.widget;

import com.telritix.app.activity.CountdownTask;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.LoginResultCallback;

import listener.ViewClickListener;

/** The app's own runnable, parked in a library package, by kind: 5 is the splash countdown's tick on the UI thread. */
public final class u628ufe99u630u646_2 implements Runnable {
    private final int kind;
    private final Object target;

    public u628ufe99u630u646_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                CountdownTask task = (CountdownTask) target;
                FirstActivity activity = task.activity;
                activity.duration--;
                activity.binding.materialbutton1.setText("跳过 " + activity.duration);
                if (activity.duration == 0) {
                    activity.timer.cancel();
                    ViewClickListener.autoLogin(activity, new LoginResultCallback(task));
                }
                return;
        }
    }
}
