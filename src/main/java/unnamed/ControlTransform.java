/*
 * Sends a toggle button's checked change to one of two transforms of a shared ControlScheme,
 * chosen by a fixed kind byte.
 */
package unnamed;

/** The full player's toggles: kind 0 sets shuffle, other kinds repeat, to the button's new checked state. */
public final class ControlTransform implements Transform {
    public final byte kind;
    public ControlScheme controls;

    public ControlTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // controls must be set before the first call; whatever the chosen transform returns is
        // passed back unchanged.
        return (kind == 0 ? controls.shuffleAction : controls.repeatAction).invoke(checked);
    }
}
