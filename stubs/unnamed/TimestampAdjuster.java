// Stand-in for Media3 common's TimestampAdjuster.
package unnamed;

/**
 * Only holds unset times; unlike Media3's TimestampAdjuster, it adjusts no timestamps.
 */
public final class TimestampAdjuster {
    public long anchorUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public long firstSampleUs = -9223372036854775807L;

    public synchronized long fallbackUs() {
        return firstSampleUs;
    }
}
