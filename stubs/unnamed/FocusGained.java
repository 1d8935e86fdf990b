// Stand-in for Compose foundation's FocusInteraction.Focus (renamed).
package unnamed;

public class FocusGained implements UiInteraction {
}
