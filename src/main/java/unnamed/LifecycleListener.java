/*
 * Event listener whose onStop and onResume both fall back to onCancel. isEnabled and isActive
 * default to false, and getDefaultDuration defaults to a pack of four zeros.
 */
package unnamed;

public interface LifecycleListener extends EventSource {
    void onEvent(PointerEventValue eventIn, DispatchPass to, long durationMillis);

    default boolean isEnabled() {
        return false;
    }

    @Override // unnamed.EventSource
    default void onStop() {
        onCancel();
    }

    default void onResume() {
        onCancel();
    }

    void onCancel();

    default boolean isActive() {
        return false;
    }

    default long getDefaultDuration() {
        return BoundsExpansion.pack(0, 0, 0, 0);
    }
}
