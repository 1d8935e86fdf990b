// Stand-in for Compose foundation's clickable modifiers (renamed): the handlers become node elements.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick); a null handler adds none. */
    public static Modifier combined(Modifier modifier, Object onLongClick, Object onClick) {
        Modifier clickable = onClick == null ? modifier : modifier.then(new ModifierElement("onClick", onClick));
        return onLongClick == null ? clickable : clickable.then(new ModifierElement("onLongClick", onLongClick));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 1 leaves enabled true. A disabled one adds no click. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        // Compose still adds a disabled clickable node; here the modifier returns unchanged.
        return (defaults & 1) != 0 || enabled ? combined(modifier, null, onClick) : modifier;
    }
}
