package app.player;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a media entry and its parts, plain holders. */
public final class MediaEntry implements BundleRestorable {
    public final String mediaId;
    public final ClipProperties clipProperties;
    public final Object playbackProperties;
    public final LiveSettings liveSettings;
    public final EntryMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClipProperties clipProperties, Object playbackProperties, LiveSettings liveSettings, EntryMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipProperties = clipProperties;
        this.playbackProperties = playbackProperties;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public static class LiveSettings implements BundleRestorable {
        public static final LiveSettings UNSET = new LiveSettings();
        public static final BundleRestorable.Creator CREATOR = bundle -> new LiveSettings();
    }

    public static class ClipConfig implements BundleRestorable {
        public static final BundleRestorable.Creator CREATOR = bundle -> new ClipProperties();
    }

    public static final class ClipProperties extends ClipConfig {
        public static final ClipProperties UNSET = new ClipProperties();
    }

    public static final class RequestInfo implements BundleRestorable {
        public static final RequestInfo EMPTY = new RequestInfo();
        public static final BundleRestorable.Creator CREATOR = bundle -> new RequestInfo();
    }
}
