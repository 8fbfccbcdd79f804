/*
 * Draws a compass dial whose graduated ring turns against a fixed top marker, with the current
 * heading printed in the middle. A caller passes headings to setDirectionAngle, which stores them
 * in directionAngle and schedules a redraw only when the value has changed. onDraw then builds new
 * paints and paths from that field and the pixel sizes fixed when the view was created. All
 * drawing goes through one canvas whose transform changes step by step: it moves to the centre,
 * rotates so arcs start at the top, rotates back, and then rotates by the negative heading so the
 * needle, labels and ticks turn with it.
 */
package com.telritix.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lufei.cc.R;

public class CompassView extends View {
    /**
     * Heading in degrees as passed in. onDraw prints its integer part and turns the dial by its
     * negative, so 90 puts the dial's north mark 90° counter-clockwise of the top marker, on the
     * left.
     */
    public float directionAngle = 0f;
    /**
     * Last heading that caused a redraw; setDirectionAngle compares against it so that repeated
     * values are skipped.
     */
    public float lastDirectionAngle = 0f;

    /**
     * These initializers can call getContext() because Java runs field initializers after the
     * super(context, attrs) call. Each value is a fixed pixel size for the life of the view.
     */
    public final int cardinalTextSize = DisplayUtil.Density.sp2px(getContext(), 11.0F);    // 正北正东正南正西字体大小
    public final int valueTextSize = DisplayUtil.Density.sp2px(getContext(), 60.0F);       // 罗盘中间方向数值字体大小
    public final int tickTextSize = DisplayUtil.Density.sp2px(getContext(), 7.0F);         // 刻度值字体大小
    public final int arcRadius = DisplayUtil.Density.dp2px(getContext(), 113.0F);          // 内圆圈半径
    /**
     * Depends on arcRadius, so arcRadius must stay declared above this field; the outer ring sits
     * 34 dp outside the inner arc.
     */
    public final int ringRadius = DisplayUtil.Density.dp2px(getContext(), 34.0F) + arcRadius;    // 外圆圈半径
    public final int arcStrokeWidth = DisplayUtil.Density.dp2px(getContext(), 2.0F);       // 内圆圈线宽
    public final int ringStrokeWidth = DisplayUtil.Density.dp2px(getContext(), 1.0F);      // 外圆圈线宽
    public final int tickLength = DisplayUtil.Density.dp2px(getContext(), 11.0F);          // 刻度长度
    public final int minorTickWidth = DisplayUtil.Density.dp2px(getContext(), 1.1F);       // 小刻度线宽
    public final int majorTickWidth = DisplayUtil.Density.dp2px(getContext(), 1.3F);       // 大刻度线宽
    public final int pointerWidth = DisplayUtil.Density.dp2px(getContext(), 19.0F);        // 向上箭头宽度
    public final int needleWidth = DisplayUtil.Density.dp2px(getContext(), 22.0F);         // 指针宽度
    public final int tickOffset = DisplayUtil.Density.dp2px(getContext(), 6.0F);           // 刻度偏移高度

    /**
     * Scratch rectangle reused by every getTextBounds call in onDraw. Each measurement overwrites
     * the previous one, so read width and height right after measuring.
     */
    public final Rect textBounds = new Rect();
    /**
     * Holds the canvas passed to the latest onDraw; all drawing in onDraw goes through it.
     */
    public Canvas drawCanvas;

    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defers entirely to View, so the layout decides the size, while all geometry in onDraw is
     * fixed in dp rather than scaled to that size.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCanvas = canvas;
        // Filling the whole canvas first hides the previous frame. The translate after it moves
        // the origin to the centre, and every later coordinate is relative to that origin.
        drawCanvas.drawColor(getResources().getColor(R.color.md_theme_background));
        drawCanvas.translate(drawCanvas.getWidth() / 2, drawCanvas.getHeight() / 2);

        // 画外面的圆圈
        Paint ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(255, 50, 50, 50));
        ringPaint.setStrokeWidth(ringStrokeWidth);
        RectF ringRectF = new RectF(-ringRadius, -ringRadius, ringRadius, ringRadius);
        // Arc angles run clockwise from the positive x axis. The two 140° arcs leave a 14° gap
        // around the top (263° to 277°), where the pointer sits, and a 66° gap around the bottom
        // (57° to 123°).
        drawCanvas.drawArc(ringRectF, -83f, 140f, false, ringPaint);
        drawCanvas.drawArc(ringRectF, 123f, 140f, false, ringPaint);

        // 画向上的箭头
        Paint pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(Color.argb(255, 50, 50, 50));
        Path pointerPath = new Path();
        final int pointerHalfWidth = pointerWidth / 2;
        final double pointerToCircle = ringRadius;
        // Uses integer arithmetic: pointerHalfWidth * pointerWidth / 2 is about a quarter of the
        // width squared. For example, a 57 px width gives 28 * 57 / 2 = 798, then sqrt(3249 - 798)
        // ≈ 49.5, which rounds to a 50 px height at the apex.
        final double pointerABCircle = Math.sqrt(pointerWidth * pointerWidth - pointerHalfWidth * pointerWidth / 2); // 等边三角形的高
        // The base sits one ring stroke inside the ring radius, and the apex points up out through
        // the top gap in the ring.
        pointerPath.moveTo(-pointerHalfWidth, (int) -pointerToCircle + ringStrokeWidth);
        pointerPath.lineTo(pointerHalfWidth, (int) -pointerToCircle + ringStrokeWidth);
        pointerPath.lineTo(0, (int) -pointerToCircle - (int) (pointerABCircle + 0.5) + ringStrokeWidth);
        pointerPath.close();
        drawCanvas.drawPath(pointerPath, pointerPaint);

        // 画中间的方向值
        String value = String.valueOf((int) directionAngle);
        Paint valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(getResources().getColor(R.color.md_theme_onBackground));
        valuePaint.setTextSize(valueTextSize);
        valuePaint.getTextBounds(value, 0, value.length(), textBounds);
        Paint.FontMetricsInt valueFontMetrics = valuePaint.getFontMetricsInt();
        // Centres the digits vertically on the origin; ascent is negative. For example, ascent -56
        // and descent 15 give a baseline of -15 + 71 / 2 = 20, using integer division.
        float baseLineY = -valueFontMetrics.descent + (valueFontMetrics.descent - valueFontMetrics.ascent) / 2;
        float valueWidth = valuePaint.measureText(value);
        // Only the digits are measured for centring, so the appended degree sign hangs to the
        // right of centre.
        drawCanvas.drawText(value + "°", -valueWidth / 2, baseLineY, valuePaint);

        // 画内圈
        // 画布逆时针旋转90°，使圆弧从正北方向开始（Android画布的角度从正东方向开始）
        drawCanvas.rotate(-90f, 0, 0);
        // 主题色圆弧
        Paint arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(getResources().getColor(R.color.md_theme_primary));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        // 灰色圆弧
        Paint arcPaint2 = new Paint();
        arcPaint2.setAntiAlias(true);
        arcPaint2.setColor(Color.argb(255, 155, 155, 155));
        arcPaint2.setStyle(Paint.Style.STROKE);
        arcPaint2.setStrokeWidth(arcStrokeWidth);
        RectF arcRectF = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);

        // The primary arc spans from the top marker to where the dial's north mark lands after the
        // later rotation, on the side no larger than 180°. For example, heading 90 gives 270, so
        // primary covers 270° to 359° (left to top) and grey the rest. Heading 270 gives 90, so
        // primary covers 1° to 91° (top to right).
        float whiteAngle = 360f - directionAngle;
        if (whiteAngle < 180f) {
            drawCanvas.drawArc(arcRectF, 1f, whiteAngle, false, arcPaint);
            drawCanvas.drawArc(arcRectF, whiteAngle, 359f - whiteAngle, false, arcPaint2);
        } else {
            drawCanvas.drawArc(arcRectF, whiteAngle, 359f - whiteAngle, false, arcPaint);
            drawCanvas.drawArc(arcRectF, 1f, whiteAngle, false, arcPaint2);
        }
        // 恢复上面的旋转
        drawCanvas.rotate(90f, 0, 0);
        // 按方向角逆时针旋转画布
        drawCanvas.rotate(-directionAngle, 0, 0);

        // 指针（白色）
        Paint needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(Color.argb(255, 255, 255, 255));
        // White needle triangle at the inner arc. In the turned frame it points at the dial's
        // north.
        Path needlePath = new Path();
        final int needleHalfWidth = needleWidth / 2;
        final double needleToCircle = arcRadius;
        final double needleABCircle = Math.sqrt(needleWidth * needleWidth - needleHalfWidth * needleWidth / 2); // 等边三角形的高
        needlePath.moveTo(-needleHalfWidth, (int) -needleToCircle + arcStrokeWidth);
        needlePath.lineTo(needleHalfWidth, (int) -needleToCircle + arcStrokeWidth);
        needlePath.lineTo(0, (int) -needleToCircle - (int) (needleABCircle + 0.5) + arcStrokeWidth);
        needlePath.close();
        drawCanvas.drawPath(needlePath, needlePaint);

        // 方向小三角形
        Paint dirPaint = new Paint();
        dirPaint.setAntiAlias(true);
        dirPaint.setColor(getResources().getColor(R.color.md_theme_primary));
        Path dirPath = new Path();
        // Drawn over the white needle on the same base line, but with the smaller pointer width
        // and height from the top marker, so a white rim of the needle stays visible around it.
        dirPath.moveTo(-pointerHalfWidth, (int) -needleToCircle + arcStrokeWidth);
        dirPath.lineTo(pointerHalfWidth, (int) -needleToCircle + arcStrokeWidth);
        dirPath.lineTo(0, (int) -needleToCircle - (int) (pointerABCircle + 0.5) + arcStrokeWidth);
        dirPath.close();
        drawCanvas.drawPath(dirPath, dirPaint);

        // cursorPaint draws the thin minor ticks on even degrees. cursorPaint2 is lighter and
        // thicker and draws the ticks at every multiple of 30.
        Paint cursorPaint = new Paint();
        cursorPaint.setAntiAlias(true);
        cursorPaint.setStyle(Paint.Style.FILL);
        cursorPaint.setStrokeWidth(minorTickWidth);
        cursorPaint.setColor(Color.argb(255, 107, 107, 107));

        Paint cursorPaint2 = new Paint();
        cursorPaint2.setAntiAlias(true);
        cursorPaint2.setStyle(Paint.Style.FILL);
        cursorPaint2.setStrokeWidth(majorTickWidth);
        cursorPaint2.setColor(Color.argb(255, 155, 155, 155));

        // 把正北正东正南正西等的字体大小单独写个画笔
        Paint cardinalTextPaint = new Paint();
        cardinalTextPaint.setAntiAlias(true);
        cardinalTextPaint.setTextSize(cardinalTextSize);

        // 把刻度值的字体大小单独写个画笔
        Paint tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setColor(Color.argb(255, 107, 107, 107));
        tickTextPaint.setTextSize(tickTextSize);

        // 每度旋转一次画布，逐度画刻度
        for (int a = 0; a < 360; a++) {
            // 画大刻度
            if (a % 90 == 0) {
                // Every tick runs inward for tickLength, starting tickOffset inside the arc. The
                // rotation at the end of the loop, not the coordinates, spreads the ticks around
                // the dial, with a = 0 at the dial's north and a growing clockwise.
                drawCanvas.drawLine(0, -arcRadius + tickOffset, 0, -arcRadius + tickOffset + tickLength, cursorPaint2);

                // 把正北正东正南正西等的颜色单独写，以区分正北方向
                cardinalTextPaint.setColor(Color.argb(255, 107, 107, 107));

                // 画正北正东正南正西
                String[] cardinalDirections = {"北"};
                // All four cardinal labels are centred using the measured width of 北 alone, which
                // relies on the four characters sharing one width.
                cardinalTextPaint.getTextBounds(cardinalDirections[0], 0, 1, textBounds);
                int cdWidth = textBounds.width();
                int cdHeight = textBounds.height();
                // 画正北
                if (a == 0) {
                    // 正北用主题色
                    cardinalTextPaint.setColor(getResources().getColor(R.color.md_theme_primary));
                    // The baseline is tickLength plus 1.6 * tickOffset (rounded) plus the glyph
                    // height, measured in from the arc. This puts the top of the glyph about 0.6 *
                    // tickOffset inside the inner end of the tick.
                    drawCanvas.drawText(cardinalDirections[0], -cdWidth / 2, (int) (tickLength + tickOffset * 1.6 + 0.5) + cdHeight - arcRadius, cardinalTextPaint);
                }
                // 画正东正南正西
                else {
                    cardinalTextPaint.setColor(Color.argb(255, 107, 107, 107));
                    if (a == 90) {
                        drawCanvas.drawText("东", -cdWidth / 2, (int) (tickLength + tickOffset * 1.6 + 0.5) + cdHeight - arcRadius, cardinalTextPaint);
                    } else if (a == 180) {
                        drawCanvas.drawText("南", -cdWidth / 2, (int) (tickLength + tickOffset * 1.6 + 0.5) + cdHeight - arcRadius, cardinalTextPaint);
                    } else if (a == 270) {
                        drawCanvas.drawText("西", -cdWidth / 2, (int) (tickLength + tickOffset * 1.6 + 0.5) + cdHeight - arcRadius, cardinalTextPaint);
                    }
                }
            }
            // 画其余刻度
            else {
                // Reached only for angles that are not multiples of 90, so numbers print at 30,
                // 60, 120 … 330 while the cardinal letters take the 90° places. Odd degrees get no
                // tick.
                if (a % 30 == 0) {
                    drawCanvas.drawLine(0, -arcRadius + tickOffset, 0, -arcRadius + tickOffset + tickLength, cursorPaint2);
                    // 画刻度值(除了0、90、180、270度外)
                    String tickValue = String.valueOf(a);
                    tickTextPaint.getTextBounds(tickValue, 0, tickValue.length(), textBounds);
                    int tvWidth = textBounds.width();
                    int tvHeight = textBounds.height();
                    drawCanvas.drawText(tickValue, -tvWidth / 2, (int) (tickLength + tickOffset * 1.6 + 0.5) + tvHeight - arcRadius, tickTextPaint);
                } else if (a % 2 == 0) {
                    drawCanvas.drawLine(0, -arcRadius + tickOffset, 0, -arcRadius + tickOffset + tickLength, cursorPaint);
                }
            }
            // Turns the canvas one more degree clockwise before the next mark; the 360 steps add
            // up to a full turn.
            drawCanvas.rotate(1, 0, 0);
        }
    }

    /**
     * 设置方向角，角度变化时重绘
     *
     * @param directionAngle 圆圈旋转的角度
     */
    public void setDirectionAngle(float directionAngle) {
        this.directionAngle = directionAngle;
        // Equal values skip the redraw, so repeated readings don't force new frames.
        // postInvalidateDelayed(0) queues the redraw on the UI thread, so callers on other threads
        // can use this method.
        if (lastDirectionAngle != directionAngle) {
            postInvalidateDelayed(0);
            lastDirectionAngle = directionAngle;
        }
    }
}
