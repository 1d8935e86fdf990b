/*
 * Holds whether a settings toggle's flag is on; the value is fixed once the object is built.
 */
package unnamed;

/** The settings toggle's state: whether its flag is on. */
public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
