/*
 * Groups a channel count, a timestamp and a frame count.
 */
package unnamed;

public final class StreamPosition {
    public int channels;
    public long timestamp;
    public int frames;
}
