package app.web;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): only the member called. */
public interface UrlFixer {
    interface Strategy {
        String apply(String url);
    }
}
