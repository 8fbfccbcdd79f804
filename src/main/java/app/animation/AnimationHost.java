/*
 * Abstract base whose nested empty interface types the host that an animation update listener
 * holds.
 */
package app.animation;

public abstract class AnimationHost {
    public interface AnimationCallback {
    }
}
