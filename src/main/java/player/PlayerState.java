// A playback library's media format, renamed, as TaskRunnable's case 0 hands it on: a plain type.
package player;

public interface PlayerState {
}
