/*
 * Event source that can also be moved to a given position through seekTo.
 */
package unnamed;

public interface Seekable extends EventSource {
    void seekTo(long position);
}
