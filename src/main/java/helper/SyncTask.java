package helper;

import android.content.Context;

import com.bumptech.glide.Glide;

/** The me tab's avatar tap, run on its own thread: clears Glide's disk cache (allowed off the main thread only), so the QQ avatar is fetched again. */
public final class SyncTask implements Runnable {
    private final Context context;

    public SyncTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(context).clearDiskCache();
    }
}
