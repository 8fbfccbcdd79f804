package media;

import android.content.res.Resources;
import android.graphics.RectF;
import android.util.TypedValue;

import com.google.android.material.shape.CornerSize;

/** The corner size of the app's rounded panels: 12dp in the given resources' density. */
public final class ResourceHelper implements CornerSize {
    private final float size;

    public ResourceHelper(Resources resources) {
        size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.getDisplayMetrics());
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
