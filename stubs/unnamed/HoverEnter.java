// Stand-in for Compose foundation's HoverInteraction.Enter (renamed).
package unnamed;

public class HoverEnter implements UiInteraction {
}
