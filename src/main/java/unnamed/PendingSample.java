/*
 * Mutable holder of a sample's time, duration, payload, count and more-flag.
 */
package unnamed;

public final class PendingSample {
    public long timeUs;
    public boolean hasMore;
    public long durationUs;
    public Object payload;
    public int count;
}
