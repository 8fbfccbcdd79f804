/*
 * Update listener that pushes each animated float from a ValueAnimator into a DiscreteSeekBar's
 * animation position, reaching the seek bar through the host's this$0 field.
 */
package app.animation;

import android.animation.ValueAnimator;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar$3;

public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost.AnimationCallback host;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float endValue;
        final Object obj = animator.getAnimatedValue();
        endValue = (Float) obj;
        // This cast cannot fail, because the only constructor accepts a DiscreteSeekBar$3 and
        // nothing else assigns host.
        final DiscreteSeekBar seekBar = ((DiscreteSeekBar$3)host).this$0;
        final float datAssPosition = endValue;
        seekBar.setAnimationPosition(datAssPosition);
    }

    public AnimatorListener(DiscreteSeekBar$3 host) {
        super();
        this.host = host;
    }
}
