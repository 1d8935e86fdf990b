/*
 * A single method, so a lambda can serve as the implementation.
 */
package unnamed;

/** The playback position the mini player's bar follows, as a fraction of the track. */
public interface ListState {
    float position();
}
