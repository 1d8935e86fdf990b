/*
 * Creates a MediaPeriodHolder for a period at a start position; release does nothing unless
 * overridden.
 */
package unnamed;

public interface MediaPeriodFactory {
    MediaPeriodHolder createPeriod(PeriodInfo info, long startPosition);

    default void release() {}
}
