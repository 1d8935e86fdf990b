// Stand-in for Compose UI's ViewConfiguration (renamed): the touch timeouts and slop a node reads.
package unnamed;

public interface ViewConfiguration {
    /** The distance in px a pointer may move before it counts as a drag: Android's default. */
    default float getTouchSlop() {
        // Unscaled, unlike the per-display scaledTouchSlop that Compose's Android configuration
        // reads.
        return android.view.ViewConfiguration.getTouchSlop();
    }

    /** The longest time in ms between two taps of a double tap: Android's default. */
    default long doubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
