// Part of the DiscreteSeekBar stand-in: the marker that shows the seek bar's value above the thumb, a text view here.
package org.adw.library.widgets.discreteseekbar.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Marker extends TextView {
    public Marker(Context context, AttributeSet attrs, String value, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setText(value);
    }
}
