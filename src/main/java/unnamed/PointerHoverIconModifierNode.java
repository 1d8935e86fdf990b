/*
 * Hover-icon node that pushes its icon to the host view through the service found in node locals,
 * and reports a fixed name string.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends HoverIconNode {
    @Override
    public final void applyPointerIcon(IconValue icon) {
        PointerIconService localOwner = (PointerIconService) NodeLocals.currentValueOf(this, CompositionLocalProviders.localHapticProvider);
        // With no service there is no host to update, so the icon is dropped; a null icon falls
        // back to PointerIcons.defaultIcon.
        if (localOwner != null) {
            AndroidIconService androidComposeView = (AndroidIconService) localOwner;
            if (icon == null) {
                icon = PointerIcons.defaultIcon;
            }
            PointerIconApi.setIcon(androidComposeView.host, icon);
        }
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(IconValue icon, HoverOverride overrideDescendants) {
        super(icon, overrideDescendants);
    }
}
