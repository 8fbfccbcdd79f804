/*
 * Gives a view its outline from the owning Overlay's convexPath. The path is read afresh on every
 * getOutline call, so the outline follows whatever path the overlay holds at that moment.
 */
package app.animation;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

import overlay.Overlay;

public final class OutlineProvider extends ViewOutlineProvider {
    public final Overlay owner;

    @Override
    public final void getOutline(View view, Outline outline) {
        final Path convexPath = owner.convexPath;
        outline.setConvexPath(convexPath);
    }

    public OutlineProvider(Overlay owner) {
        super();
        this.owner = owner;
    }
}
