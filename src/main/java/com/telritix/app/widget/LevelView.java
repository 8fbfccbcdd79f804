/*
 * Draws a bubble level: an outer circle and a ring around a centre point, plus a filled bubble at
 * currentPoint when one is set. The constructor reads colours and sizes from layout attributes
 * into three reusable paints. onMeasure places the centre, and onDraw recolours the ring and
 * bubble and vibrates whenever the bubble sits within one pixel of the centre.
 */
package com.telritix.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;

import com.lufei.cc.R;

public class LevelView extends View {

    public int ringColor;
    public int outerRingColor;
    public int fillColor;
    public int levelColor;

    public Paint fillPaint, ringPaint, outerPaint;
    public PointF currentPoint;
    public float ringRadius = 0;
    public float bubbleRadius;
    public float ringStrokeWidth;
    public float outerStrokeWidth;
    public float outerRadius;
    public final PointF center = new PointF();
    public double pitchAngle = -90;
    public double rollAngle = -90;

    public Vibrator vibrator;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indices are positions in the LevelView styleable array, and each field's current
        // value is the fallback when an attribute is absent, so missing colours stay 0.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LevelView, 0, 0);

        outerRingColor = a.getColor(2, outerRingColor);
        fillColor = a.getColor(0, fillColor);
        ringColor = a.getColor(7, ringColor);
        levelColor = a.getColor(5, levelColor);

        ringRadius = a.getDimension(8, ringRadius);
        bubbleRadius = a.getDimension(1, bubbleRadius);
        ringStrokeWidth = a.getDimension(6, ringStrokeWidth);
        outerStrokeWidth = a.getDimension(4, outerStrokeWidth);
        outerRadius = a.getDimension(3, outerRadius);
        a.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setAntiAlias(true);
        outerPaint = new Paint();
        outerPaint.setColor(outerRingColor);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(outerStrokeWidth);
        outerPaint.setAntiAlias(true);

        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int currentColor = ringColor;
        int currentfillcolor = fillColor;
        boolean inner = false;
        if (currentPoint != null) {
            final float dx = currentPoint.x - center.x, dy = currentPoint.y - center.y;
            // Level means within one pixel on each axis, a square test rather than a distance:
            // centre (150,150) and point (150.5,149.4) give dx 0.5 and dy -0.6, so inner is true.
            inner = Math.abs(dx) < 1f && Math.abs(dy) < 1f;
        }
        if (inner) {
            currentColor = levelColor;
            currentfillcolor = levelColor;
        }
        // drawing actual stuff
        if (inner) {
            // This runs on every draw while level, so each redraw in that state starts another 10
            // ms pulse.
            vibrator.vibrate(10);
        }
        // Colours are set again on every draw, so once the bubble leaves the centre the configured
        // fill and ring colours return.
        fillPaint.setColor(currentfillcolor);
        ringPaint.setColor(currentColor);
        canvas.drawCircle(center.x, center.y, outerRadius, outerPaint);
        canvas.drawCircle(center.x, center.y, ringRadius, ringPaint);
        if (currentPoint != null) {
            canvas.drawCircle(currentPoint.x, currentPoint.y, bubbleRadius, fillPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int min = Math.min(w, h);
        final int radius = min / 2;

        // The centre is half the smaller spec size on both axes, so 300 by 400 gives (150,150).
        center.set(radius, radius);

    }

    public double getPitchAngle() {
        return pitchAngle;
    }


    public double getRollAngle() {
        return rollAngle;
    }

    public final boolean isOutside(PointF currentPoint, float radius) {
        final float x = currentPoint.x - center.x, y = currentPoint.y - center.y;
        // Squared distance is compared with squared radius, so no square root is needed. A point
        // exactly on the circle is not outside: centre (150,150), point (160,150) and radius 10
        // give 100 - 100 = 0, so the result is false.
        return y * y + x * x - radius * radius > 0;
    }
}
