/*
 * Bundles a Slider with its XML attributes and the sliderStyle default attribute, so all three can
 * be passed together.
 */
package app.slider;

import android.util.AttributeSet;

import com.google.android.material.slider.Slider;
import com.lufei.cc.R;

public final class SliderAttrs {
    public final AttributeSet attrs;
    public final int style;
    public final Slider slider;

    public SliderAttrs(Slider slider, AttributeSet attrs) {
        this.slider = slider;
        this.attrs = attrs;
        style = R.attr.sliderStyle;
    }
}
