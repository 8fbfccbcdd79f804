// Stand-in for LrcView (me.wcy.lrcview, a JitPack library, not served): shows the lines of an LRC text
// ("[mm:ss.xx]line") with the line of the current time in the middle, highlighted; its text for
// accessibility is that line.
package me.wcy.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcView extends View {
    private static final Pattern LINE = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)](.*)");
    /** Shown while there are no lines. */
    public String mDefaultLabel = "暂无歌词";
    private final List<Long> times = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumHeight((int) (240 * getResources().getDisplayMetrics().density));
        updateProgress(0);
    }

    public void loadLrc(String lrc) {
        times.clear();
        lines.clear();
        for (String text : lrc.split("\n")) {
            Matcher m = LINE.matcher(text.trim());
            if (m.matches()) {
                times.add((long) (Long.parseLong(m.group(1)) * 60000 + Double.parseDouble(m.group(2)) * 1000));
                lines.add(m.group(3).trim());
            }
        }
        updateProgress(0);
    }

    /** Moves to the last line that starts at or before time (ms). */
    public void updateProgress(long time) {
        current = 0;
        for (int i = 0; i < times.size(); i++) {
            if (times.get(i) <= time) {
                current = i;
            }
        }
        setContentDescription(lines.isEmpty() ? mDefaultLabel : lines.get(current));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = paint.getTextSize() * 1.8f;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        if (lines.isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText(mDefaultLabel, x, y, paint);
            return;
        }
        for (int i = 0; i < lines.size(); i++) {
            paint.setColor(i == current ? Color.rgb(0x67, 0x50, 0xA4) : Color.GRAY);
            canvas.drawText(lines.get(i), x, y + (i - current) * step, paint);
        }
    }
}
