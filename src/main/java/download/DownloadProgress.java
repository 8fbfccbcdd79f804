package download;

/** How far a download is: bytes so far of the whole. */
public final class DownloadProgress {
    public final long currentBytes;
    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    /** The percentage done (0 while the size is unknown). */
    public int getProgress() {
        return totalBytes > 0 ? (int) (currentBytes * 100 / totalBytes) : 0;
    }
}
