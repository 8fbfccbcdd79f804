/*
 * Shows a Marker in its own window through the WindowManager and slides it horizontally.
 * MarkerLayout fills the width it is given, is as tall as the marker, and lays the marker out
 * centered on centerX. moveTo updates centerX and shifts the marker at once. Overlay show and hide
 * events reaching the layout go to the optional external listener, and a hide also removes the
 * window.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.adw.library.widgets.discreteseekbar.internal.Marker;

import overlay.Overlay;

public final class MarkerPopup {
    public final MarkerLayout layout;
    public final WindowManager windowManager;
    public Overlay.Listener listener;
    public boolean isShowing;

    public final int[] location = new int[2];
    public final Point scratchPoint = new Point();

    /**
     * Adds location[0] to x to get the new center, stores it for the next layout pass and offsets
     * the marker now without waiting for one. With x 100, location[0] 20, width 40 and left 50,
     * the marker moves by 50, so its left edge is 100 and its center 120.
     */
    public final void moveTo(int x) {
        final int[] location = this.location;
        final int centerX = x + location[0];
        final MarkerLayout layout = this.layout;
        layout.centerX = centerX;
        final View marker = layout.marker;
        marker.offsetLeftAndRight(centerX - (marker.getMeasuredWidth() / 2) - marker.getLeft());
        if (!layout.isHardwareAccelerated()) {
            layout.invalidate();
        }
    }

    /**
     * The guard keeps removeViewImmediate from being called on a view that is not attached, which
     * would throw.
     */
    public final void hide() {
        if (isShowing) {
            isShowing = false;
            windowManager.removeViewImmediate(layout);
        }
    }

    public final class MarkerLayout extends FrameLayout implements Overlay.Listener {

        public final Marker marker;
        public int centerX;

        public MarkerLayout(Context context, AttributeSet attrs, String packageName, int defStyleAttr, int defStyleRes) {
            super(context);
            this.marker = new Marker(context, attrs, packageName, defStyleAttr, defStyleRes);
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.LEFT | Gravity.TOP);
            addView(marker, params);
        }

        /**
         * Ignores the given bounds and places the marker at the top, centered on centerX, so width
         * 40 and centerX 120 span 100 to 140.
         */
        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            final View marker = this.marker;
            final int w = marker.getMeasuredWidth();
            final int x = centerX - (w / 2);
            marker.layout(x, 0, x + w, marker.getMeasuredHeight());
        }

        /**
         * Takes the full width the parent offers but only the marker's height, so the marker can
         * be placed anywhere across that width.
         */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec),
                    marker.getMeasuredHeight());
        }

        @Override
        public final void onShow() {
            final Overlay.Listener listener = MarkerPopup.this.listener;
            if (listener != null) {
                listener.onShow();
            }
        }

        /**
         * Listeners hear the hide before the popup window is removed.
         */
        @Override
        public final void onHide() {
            final Overlay.Listener listener = MarkerPopup.this.listener;
            if (listener != null) {
                listener.onHide();
            }
            MarkerPopup.this.hide();
        }
    }

    public MarkerPopup(Context context, AttributeSet attrs, String packageName, int defStyleAttr, int defStyleRes) {
        final Object service = context.getSystemService(Context.WINDOW_SERVICE);
        windowManager = (WindowManager) service;
        layout = new MarkerLayout(context, attrs, packageName, defStyleAttr, defStyleRes);
    }
}
