// Stand-in for Compose UI's HoverIconModifierNode (renamed): a node with a pointer icon that it applies
// while a pointer hovers it (active). The headless tree sends no hover events, so active stays false
// until a caller sets it.
package unnamed;

public abstract class HoverIconNode extends ModifierNode implements EventSource {
    public IconValue icon;
    public HoverOverride overrideDescendants;
    public boolean active;

    public HoverIconNode(IconValue icon, HoverOverride overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public abstract void applyPointerIcon(IconValue icon);

    public abstract Object getName();
}
