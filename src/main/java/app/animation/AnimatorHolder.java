/*
 * Creates a float ValueAnimator running from start to end and attaches an AnimatorListener, so
 * each animated value reaches the seek bar held by the given host. The animator is built here but
 * not started.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar$3;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class AnimatorHolder extends AnimationHost {
    public final ValueAnimator animator;

    public AnimatorHolder(float start, float end, DiscreteSeekBar$3 host) {
        animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new AnimatorListener(host));
    }
}
