package download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads an address into the file of a file Uri on a background thread, telling its listener on the main thread. */
public final class DownloadTask {
    public final String url;
    public final Uri uri;
    public final int timeoutSeconds;
    public final String name;
    public final boolean resume;

    public DownloadTask(String url, Uri uri, int timeoutSeconds, String name, boolean resume) {
        this.url = url;
        this.uri = uri;
        this.timeoutSeconds = timeoutSeconds;
        this.name = name;
        this.resume = resume;
    }

    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(timeoutSeconds * 1000);
                connection.setReadTimeout(timeoutSeconds * 1000);
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(uri.getPath())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        DownloadProgress progress = new DownloadProgress(done, total);
                        main.post(() -> listener.onProgress(progress));
                    }
                }
                DownloadProgress finished = new DownloadProgress(done, total > 0 ? total : done);
                main.post(() -> listener.onComplete(finished));
            } catch (Exception e) {
                main.post(() -> listener.onError(new DownloadError(e)));
            }
        }).start();
    }
}
