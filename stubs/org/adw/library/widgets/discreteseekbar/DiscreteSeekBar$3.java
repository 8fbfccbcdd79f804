// Part of the DiscreteSeekBar stand-in: the seek bar's frame listener, which the app's animators name by its
// binary name; it holds the seek bar that the animated positions go to.
package org.adw.library.widgets.discreteseekbar;

import app.animation.AnimationHost;

public final class DiscreteSeekBar$3 implements AnimationHost.AnimationCallback {
    public final DiscreteSeekBar this$0;

    public DiscreteSeekBar$3(DiscreteSeekBar seekBar) {
        this$0 = seekBar;
    }
}
