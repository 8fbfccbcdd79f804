/*
 * Timer tick for the splash countdown: each run happens on the Timer's background thread and posts
 * an ActivityRunnable of kind 5 onto the activity's UI thread.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final FirstActivity activity;
    public CountdownTask(FirstActivity activity) {
        this.activity = activity;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        //需要在UI线程执行的代码
        activity.runOnUiThread(new androidx.core.widget.ActivityRunnable(5, this));
    }
}
