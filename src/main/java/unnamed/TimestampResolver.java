package unnamed;

public interface TimestampResolver {

    boolean isLive();

    long computeTimestamp(Period current, Period previous, Period next);

    Period resolve(long timestamp, Period current, Period previous, Period next);

    Period resolveFallback(long timestamp, Period current, Period previous, Period next);

    /**
     * Resolves with the timestamp that computeTimestamp derives from the same three periods.
     */
    default Period resolveWithDefaults(Period current, Period previous, Period next) {
        long timestamp = computeTimestamp(current, previous, next);
        return resolve(timestamp, current, previous, next);
    }
}
