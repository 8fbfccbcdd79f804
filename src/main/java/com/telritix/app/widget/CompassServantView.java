package com.telritix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lufei.cc.R;

/**
 * The sound level gauge: a 270° dial from 0 to 120 dB with a pointer and the value in its middle.
 */
public class CompassServantView extends View {
    public static final int MAX_DECIBEL = 120;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    /** Called when the pointer has moved. */
    public interface Callback {
        void onPointerChanged();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dial = new RectF();
    private Callback servantListener;
    /** What the gauge shows: the value in its middle, and the pointer's angle on the dial (0 = the 0 dB end). */
    public String reading = "0 dB";
    public float pointerAngle;

    public CompassServantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setServantListener(Callback listener) {
        servantListener = listener;
    }

    public void setPointerDecibel(int decibel) {
        int shown = Math.max(0, Math.min(MAX_DECIBEL, decibel));
        reading = shown + " dB";
        pointerAngle = SWEEP_ANGLE * shown / MAX_DECIBEL;
        invalidate();
        if (servantListener != null) {
            servantListener.onPointerChanged();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        float stroke = DisplayUtil.Density.dp2px(getContext(), 12);
        dial.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.md_theme_surfaceVariant));
        canvas.drawArc(dial, START_ANGLE, SWEEP_ANGLE, false, paint);
        int primary = MaterialTheme.Colors.getColor(getContext(), R.attr.colorPrimary, R.color.md_theme_primary);
        paint.setColor(primary);
        canvas.drawArc(dial, START_ANGLE, pointerAngle, false, paint);
        double angle = Math.toRadians(START_ANGLE + pointerAngle);
        paint.setStrokeWidth(stroke / 3);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * (radius - stroke),
                cy + (float) Math.sin(angle) * (radius - stroke), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.md_theme_onBackground));
        paint.setTextSize(DisplayUtil.Density.sp2px(getContext(), 32));
        canvas.drawText(reading, cx, cy + radius * 0.6f, paint);
    }
}
