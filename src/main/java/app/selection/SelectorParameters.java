package app.selection;

import android.os.Bundle;

import app.player.BundleRestorable;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): track-selection parameters, plain holders. */
public final class SelectorParameters implements BundleRestorable {
    public static final SelectorParameters DEFAULT = new SelectorParameters(new Builder(new Bundle()));

    public final Bundle values;

    public SelectorParameters(Builder builder) {
        values = builder.bundle;
    }

    public static final class Builder {
        public final Bundle bundle;

        public Builder(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
