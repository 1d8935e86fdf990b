// Stand-in for Compose foundation's FocusInteraction.Unfocus (renamed): the end of focus.
package unnamed;

public class FocusLost implements UiInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
