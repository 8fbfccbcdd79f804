/*
 * Draws a half-circle ruler with a 0–180 scale and lets the user pick a whole-degree angle by
 * touching it. onTouchEvent passes each down and move position to updateAngleFromPoint. That
 * method converts the position into angle and into a touchPoint on the rim, then invalidates.
 * onDraw reads those two fields to draw a line that follows the finger and to print the number in
 * a round badge. onDraw also stores width, height, centerX and ringOffset, which
 * updateAngleFromPoint reads back, so touches are mapped with the geometry of the latest draw.
 * Degree 0 lies at the left end of the arc, 90 at the top and 180 at the right.
 */
package com.telritix.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lufei.cc.R;

public class CycleRulerView extends View {

    /**
     * Converts each fixed dp size to pixels once, using the default display's metrics.
     */
    public CycleRulerView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        needleLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, metrics);
        tickTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, metrics);
        outerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, metrics);
        innerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
        valueTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        labelTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics);
    }

    //外半径
    public float outerRadius;
    //里半径
    public float innerRadius;
    //当前刻度，与角度相关，单位：°
    public int angle;
    //起始弧线的top
    public float ringOffset;
    //左右刻度长度
    public float needleLength;
    //左右刻度文本大小
    public float tickTextSize;
    //弧圆心横坐标，也用作弧半径
    public float centerX;
    //当前view宽度
    public int width;
    //当前view高度
    public int height;
    //圆圈线宽
    public float strokeWidth;
    //当前角度文本大小
    public float valueTextSize;
    //当前角度文本后刻度文本大小
    public float labelTextSize;

    @SuppressLint("ResourceAsColor")
    @Override
    public final void onDraw(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        centerX = width / 2f;

        Paint side = new Paint();    //先画一个扇形背影图
        side.setColor(Color.WHITE);
        side.setAntiAlias(true);
        side.setStyle(Paint.Style.FILL);
        // Centres the half-disc vertically. For a 400 × 600 view this is (600 − 200) / 2 = 200, so
        // the disc's bounding square spans y 200 to 600. Its centre, at height − ringOffset = 400,
        // is the dial origin used below and in updateAngleFromPoint.
        ringOffset = (height - width / 2f) / 2;
        // The layer keeps the blend inside this view's pixels, so DST_OVER sees only the
        // half-disc; restoreToCount then composites the result onto the canvas.
        int shadeLayer = canvas.saveLayer(0, 0, width, height, null);
        canvas.drawArc(new RectF(0, ringOffset, width, ringOffset + width),
                180, 180, true, side);
        //画半透明遮罩
        side = new Paint();
        side.setAntiAlias(true);
        // DST_OVER draws the tint behind what is already in the layer, so the shade falls
        // outside the white half-disc.
        side.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));      //设置颜色混合模式
        side.setStyle(Paint.Style.FILL);
        side.setColor(0x40000000);
        canvas.drawRect(new RectF(0, 0, width, height), side);
        canvas.restoreToCount(shadeLayer);

        canvas.save();
        // Moves the origin to the half-disc centre. From here on, polarToPoint results are
        // negated, which puts 0 at the left, 90 straight up and 180 at the right.
        canvas.translate(width / 2, height - ringOffset);
        float wid_2 = centerX;

        //画内标尺刻度
        Paint tickRuler = new Paint();
        tickRuler.setAntiAlias(true);
        tickRuler.setColor(MaterialTheme.Colors.getColor(this.getContext(),
                R.attr.colorPrimary, R.color.md_theme_primary));  //刻度尺的颜色
        tickRuler.setStrokeWidth(2);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(tickTextSize);
        textPaint.setColor(MaterialTheme.Colors.getColor(this.getContext(),
                R.attr.colorPrimary, R.color.md_theme_primary));  //刻度尺上的文字颜色
        Point point1, point2;
        // Starts at 1 and stops before 180; the places for 0 and 180 fall on the straight edge
        // drawn later by the outline arc.
        for (int i = 1; i < 180; i++) {     //设置半径为wid_2，理论上只需画180次
            point1 = polarToPoint(i * 1d, wid_2);
            float x = point1.x;
            float y = point1.y;
            //旋转刻度条的前半径
            float stopRotate = wid_2 - needleLength / 2;
            if (i % 5 == 0) {
                if ((i & 1) == 0) { //2的倍数
                    stopRotate = wid_2 - needleLength;
                    String s = String.valueOf(i);
                    // The label radius sits one and a quarter text sizes inside the longest ticks.
                    float s_r = wid_2 - needleLength - tickTextSize * 5 / 4;
                    double s_a = Math.abs(90 - i);
                    double s_wid = textPaint.measureText(s);
                    // Splits the label's width along the arc's tangent, where s_a is the angle
                    // from vertical. For example, at 30° s_a is 60, so a label w wide runs 0.5w
                    // across and 0.87w up.
                    float x_len = Math.abs((float) (s_wid * Math.cos(s_a / 180 * Math.PI)));
                    float y_len = Math.abs((float) (s_wid * Math.sin(s_a / 180 * Math.PI)));
                    point1 = polarToPoint(i * 1d, s_r);
                    Path p = new Path();
                    Point p1, p2;
                    // Left of the top the tangent rises to the right, and right of it the tangent
                    // falls. The endpoints swap so the text always reads left to right;
                    // drawTextOnPath starts at p2, and the path is as long as the text, so the
                    // label is centred on its point.
                    if (i < 90) {
                        p1 = new Point(-point1.x + x_len / 2, -point1.y - y_len / 2);
                        p2 = new Point(-point1.x - x_len / 2, -point1.y + y_len / 2);
                    } else {
                        p1 = new Point(-point1.x + x_len / 2, -point1.y + y_len / 2);
                        p2 = new Point(-point1.x - x_len / 2, -point1.y - y_len / 2);
                    }
                    p.moveTo(p2.x, p2.y);
                    p.lineTo(p1.x, p1.y);
                    canvas.drawTextOnPath(s, p, 0, 0, textPaint);
                } else {
                    stopRotate = wid_2 - needleLength * 3 / 4;
                }
            }
            point2 = polarToPoint(i * 1d, stopRotate);
            canvas.drawLine(-point2.x, -point2.y, -x, -y, tickRuler);
        }
        Paint arc = new Paint();
        arc.setAntiAlias(true);
        arc.setColor(MaterialTheme.Colors.getColor(this.getContext(),
                R.attr.colorPrimary, R.color.md_theme_primary));
        arc.setStrokeWidth(2f);
        arc.setStyle(Paint.Style.STROKE);
        RectF line_bound = new RectF();
        line_bound.left = -wid_2;
        // These bounds work out to ±wid_2 because height − 2 × ringOffset equals width / 2, so the
        // outline traces the dial's own circle. With useCenter set, the closing radii draw the
        // straight bottom edge.
        line_bound.top = ringOffset * 2 - height;
        line_bound.right = wid_2;
        line_bound.bottom = height - 2 * ringOffset;
        canvas.drawArc(line_bound, 180, 180, true, arc);

        // Fixed mark pointing straight up at 90. The finger line is added only once touchPoint is
        // set, and it stays after lifting because nothing clears touchPoint.
        canvas.drawLine(0, 0, 0, -needleLength, tickRuler);     //画当前刻度盘标尺
        if (touchPoint != null) {   //当touchPoint不为null时说明在调节
            canvas.drawLine(0, 0, touchPoint.x, touchPoint.y, tickRuler);   //跟手标尺
        }
        canvas.restore();

        String s = String.valueOf(angle);
        String lab = String.valueOf((angle % 10));
        Paint cur = new Paint();
        cur.setAntiAlias(true);
        cur.setColor(Color.BLACK);
        cur.setTextSize(valueTextSize);     //当前刻度盘
        float s_wid = cur.measureText(s);
        Rect bounds = new Rect();
        cur.getTextBounds(s, 0, s.length(), bounds);
        Paint label = new Paint();
        label.setAntiAlias(true);
        label.setColor(0xff666666);
        label.setTextSize(labelTextSize);
        label.measureText(lab);
        Rect lab_bounds = new Rect();
        label.getTextBounds(lab, 0, lab.length(), lab_bounds);
        Paint paint1 = new Paint();
        paint1.setColor(Color.WHITE);
        paint1.setAntiAlias(true);
        paint1.setStyle(Paint.Style.FILL);

        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(0xff999999);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(strokeWidth);

        // The badge is drawn in view coordinates after restore. Its centre is at three fifths of
        // the height in integer math, so 600 gives 360. The white fills come first, then the grey
        // outer stroke and the primary-coloured inner stroke over them.
        canvas.drawCircle(width / 2, height * 3 / 5, outerRadius, paint1);
        canvas.drawCircle(width / 2, height * 3 / 5, innerRadius, paint1);
        canvas.drawCircle(width / 2, height * 3 / 5, outerRadius, paint2);

        paint2.setColor(MaterialTheme.Colors.getColor(this.getContext(),
                R.attr.colorPrimary, R.color.md_theme_primary));
        canvas.drawCircle(width / 2, height * 3 / 5, innerRadius, paint2);
        paint2.setColor(0xff757575);
        // x uses measureText to centre the number horizontally. Placing the baseline half the
        // digits' bound height below the badge centre roughly centres them vertically.
        canvas.drawText(s, width / 2 - s_wid / 2, height * 3 / 5 + bounds.height() / 2, cur);
    }

    /**
     * Finger position projected onto the rim, relative to the dial origin; null until the first
     * touch.
     */
    public Point touchPoint;

    /**
     * Reads width, height, ringOffset and centerX, which are set in onDraw, so it relies on an
     * earlier draw.
     */
    public final void updateAngleFromPoint(Point p) {
        //将极坐标转换为刻度圆周角
        float wid_2 = width / 2f;
        float offsetY = height - ringOffset;
        // Points below the dial's baseline are pulled up onto it, so touches under the dial map to
        // 0 or 180. This writes into the caller's Point.
        if (p.y > offsetY) { //校正y值
            p.y = offsetY;
        }
        double r = Math.sqrt((p.y - offsetY) * (p.y - offsetY) + (p.x - wid_2) * (p.x - wid_2));
        // Scales the offset to length centerX, which puts touchPoint on the rim in the translated
        // coordinates that onDraw uses.
        touchPoint = new Point((float) ((p.x - wid_2) / r * centerX), (float) ((p.y - offsetY) / r * centerX));
        // dy is never positive here. Left of centre, atan gives 0 to 90 directly; right of centre
        // it gives −90 to 0, which the +180 lifts to 90 to 180. For example, an offset of (1, −1)
        // gives −45 + 180 = 135. Straight above, dx is 0 and float division yields −Infinity, so
        // atan gives −90 and the result is 90.
        angle = (int) Math.round(Math.atan((p.y - offsetY) / (p.x - wid_2)) / Math.PI * 180);
        if (p.x >= wid_2)
            angle += 180;
        invalidate();
    }

    /**
     * Returns standard maths coordinates in canvas space, where y grows downwards, so callers
     * negate both parts to place angles above the origin.
     */
    public static Point polarToPoint(double a, float r) {     //参数为角度与半径
        double r_a = a / 180 * Math.PI;
        return new Point((float) (r * Math.cos(r_a)), (float) (r * Math.sin(r_a)));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                updateAngleFromPoint(new Point(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                updateAngleFromPoint(new Point(x, y));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    /**
     * Mutable coordinate pair; updateAngleFromPoint changes y in place.
     */
    public static final class Point {
        public float x, y;

        public Point(float x, float y) {
            super();
            this.x = x;
            this.y = y;
        }

        @Override
        public final String toString() {
            return "[x:" + x + ", y:" + y + "]";
        }
    }

}
