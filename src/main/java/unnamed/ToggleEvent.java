/*
 * A mutable holder for a single flag, the toggle's new state.
 */
package unnamed;

/** Tells the player connection the settings toggle's new value. */
public final class ToggleEvent {
    public boolean enabled;
}
