package download;

/** Hears a download's start, its bytes so far of the whole, and its pause, resume and cancel. */
public abstract class ProgressCallback {
    public abstract void onStart();

    public abstract void onProgress(long currentBytes, long totalBytes);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onCancel();
}
