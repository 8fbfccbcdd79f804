package app.text;

import android.graphics.Bitmap;
import android.text.Layout;

import app.player.BundleRestorable;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a caption and its builder, plain holders. */
public final class Caption implements BundleRestorable {
    public static final Caption EMPTY = new Builder().build();

    public final Builder values;

    private Caption(Builder values) {
        this.values = values;
    }

    /** The Bundle key of a field: its index in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float position;
        public int positionAnchor;
        public float textSize;
        public int textSizeType;
        public float size;
        public float bitmapHeight;
        public int windowColor;
        public boolean windowColorSet;
        public int verticalType;
        public float shearDegrees;

        public Caption build() {
            return new Caption(this);
        }
    }
}
