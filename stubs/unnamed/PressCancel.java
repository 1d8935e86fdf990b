// Stand-in for Compose foundation's PressInteraction.Cancel (renamed): press ended without a click.
package unnamed;

public class PressCancel implements UiInteraction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
