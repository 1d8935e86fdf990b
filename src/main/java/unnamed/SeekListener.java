/*
 * One abstract method, so a lambda taking milliseconds can serve as the listener.
 */
package unnamed;

/** Where the mini player's bar sends the position the user seeks to. */
public interface SeekListener {
    void seekTo(long positionMs);
}
