package download;

/** Why a download failed. */
public final class DownloadError {
    private final Throwable throwable;

    public DownloadError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
