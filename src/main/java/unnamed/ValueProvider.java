/*
 * Untyped single-method supplier; get returns Object, so callers cast its result.
 */
package unnamed;

/**
 * Gives a value when asked; ActivePlaybackMonitor asks it (a Boolean) whether this app is playing.
 */
public interface ValueProvider {
    Object get();
}
