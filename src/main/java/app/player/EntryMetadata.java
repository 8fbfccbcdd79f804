package app.player;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a plain holder. */
public final class EntryMetadata implements BundleRestorable {
    public static final EntryMetadata EMPTY = new EntryMetadata();
    public static final BundleRestorable.Creator CREATOR = bundle -> new EntryMetadata();
}
