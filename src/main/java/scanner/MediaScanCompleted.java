package scanner;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.telritix.app.databinding.DialogSaveFileBinding;
import com.telritix.app.activity.MultiStepRunnable;

/** When the downloaded file has been scanned: a toast with where it was saved (MultiStepRunnable's save path). */
public final class MediaScanCompleted implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final String fileName;
    public final DialogSaveFileBinding binding;

    public MediaScanCompleted(Context context, String fileName, DialogSaveFileBinding binding) {
        this.context = context;
        this.fileName = fileName;
        this.binding = binding;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        new Handler(Looper.getMainLooper()).post(new MultiStepRunnable(context, fileName, binding, 2));
    }
}
