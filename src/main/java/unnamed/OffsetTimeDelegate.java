/*
 * Wraps a TimestampResolver and shifts its time axis by offsetUs. Computed timestamps get the
 * offset added, stream times below the offset return the matching period argument without calling
 * the delegate, and later times are passed on with the offset subtracted.
 */
package unnamed;

public final class OffsetTimeDelegate implements TimestampResolver {
    public TimestampResolver delegate;
    public long offsetUs;

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }

    @Override
    public final long computeTimestamp(AnimationVector originalPeriod, AnimationVector fallbackPeriod, AnimationVector targetPeriod) {
        return this.delegate.computeTimestamp(originalPeriod, fallbackPeriod, targetPeriod) + this.offsetUs;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        if (obj instanceof OffsetTimeDelegate) {
            OffsetTimeDelegate other = (OffsetTimeDelegate) obj;
            isEqual = other.offsetUs == this.offsetUs
                    && Equality.areEqual(other.delegate, this.delegate);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.offsetUs) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final AnimationVector resolve(long streamTimeUs, AnimationVector fallbackPeriod, AnimationVector targetPeriod, AnimationVector audioSourcePeriod) {
        long localOffsetUs = this.offsetUs;
        // Before the offset is reached, the delegate is not asked. Otherwise, with an offset of
        // 1000, a stream time of 2500 reaches the delegate as 1500.
        if (streamTimeUs < localOffsetUs) {
            return audioSourcePeriod;
        }
        return this.delegate.resolve(streamTimeUs - localOffsetUs, fallbackPeriod, targetPeriod, audioSourcePeriod);
    }

    @Override
    public final AnimationVector resolveFallback(long streamTimeUs, AnimationVector fallbackPeriod, AnimationVector targetPeriod, AnimationVector audioSourcePeriod) {
        long localOffsetUs = this.offsetUs;
        // Same rule as resolve, but it returns fallbackPeriod early.
        if (streamTimeUs < localOffsetUs) {
            return fallbackPeriod;
        }
        return this.delegate.resolveFallback(streamTimeUs - localOffsetUs, fallbackPeriod, targetPeriod, audioSourcePeriod);
    }
}
