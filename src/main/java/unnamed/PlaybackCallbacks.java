/*
 * Holds one FloatState starting at 0, so the cover starts undragged.
 */
package unnamed;

/** The full player's cover gestures: the horizontal drag offset the cover follows while swiped. */
public final class PlaybackCallbacks {
    public final FloatState offset = new FloatState(0.0F);
}
