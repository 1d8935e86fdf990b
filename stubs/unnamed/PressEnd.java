// Stand-in for Compose foundation's PressInteraction.Release (renamed): the end of press.
package unnamed;

public class PressEnd implements UiInteraction {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
