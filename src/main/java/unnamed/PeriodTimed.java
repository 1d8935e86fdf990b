/*
 * Supplies a default timestamp that ignores its three vectors and returns offset plus length,
 * converted from seconds to microseconds.
 */
package unnamed;

public interface PeriodTimed extends TimestampResolver {
    int getOffsetSeconds();

    int getLengthSeconds();

    @Override
    default long computeTimestamp(AnimationVector first, AnimationVector second, AnimationVector third) {
        int offsetSeconds = getOffsetSeconds();
        int lengthSeconds = getLengthSeconds();
        // The ints are added first and then widened by the long multiplier; for example, offset 2
        // and length 3 give 5_000_000.
        return (offsetSeconds + lengthSeconds) * 1_000_000L;
    }
}
