// Stand-in for DiscreteSeekBar (a JCenter library, not served): a SeekBar with the listener the app uses.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(DiscreteSeekBar.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch();
            }
        });
    }

    /** Moves the thumb to an animated position (the value animators hand on each frame). */
    public void setAnimationPosition(float position) {
        setProgress(Math.round(position));
    }

    public interface OnProgressChangeListener {
        void onStartTrackingTouch();

        void onProgressChanged(DiscreteSeekBar seekBar);

        void onStopTrackingTouch();
    }
}
