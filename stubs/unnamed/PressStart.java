// Stand-in for Compose foundation's PressInteraction.Press (renamed): a press at a packed position.
package unnamed;

public class PressStart implements UiInteraction {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
