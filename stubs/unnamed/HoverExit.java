// Stand-in for Compose foundation's HoverInteraction.Exit (renamed): the end of enter.
package unnamed;

public class HoverExit implements UiInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
