package com.telritix.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lufei.cc.R;

import java.util.Locale;

/**
 * A ruler in true size along the screen's left edge, in millimetres from the top (the display's
 * ydpi gives the scale). A touch sets the measuring line; its distance from the top is the reading.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private float lineY = -1;
    /** What the ruler shows: the length up to the measuring line. */
    public String reading = "";

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pxPerMm = getResources().getDisplayMetrics().ydpi / 25.4f;
        paint.setColor(MaterialTheme.Colors.getColor(context, R.attr.colorPrimary, R.color.md_theme_primary));
        paint.setTextSize(DisplayUtil.Density.sp2px(context, 14));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        lineY = Math.max(0, event.getY());
        reading = String.format(Locale.ROOT, "%.1f cm", lineY / pxPerMm / 10);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStrokeWidth(2);
        for (int mm = 0; mm * pxPerMm < getHeight(); mm++) {
            float y = mm * pxPerMm;
            float length = mm % 10 == 0 ? pxPerMm * 6 : mm % 5 == 0 ? pxPerMm * 4 : pxPerMm * 2.5f;
            canvas.drawLine(0, y, length, y, paint);
            if (mm % 10 == 0) {
                canvas.drawText(String.valueOf(mm / 10), length + 8, y + paint.getTextSize() / 2, paint);
            }
        }
        if (lineY >= 0) {
            canvas.drawLine(0, lineY, getWidth(), lineY, paint);
            canvas.drawText(reading, getWidth() / 2f, lineY - 12, paint);
        }
    }
}
