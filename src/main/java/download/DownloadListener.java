package download;

/** Hears a DownloadTask on the main thread. */
public interface DownloadListener {
    void onProgress(DownloadProgress progress);

    void onComplete(DownloadProgress progress);

    void onError(DownloadError error);
}
