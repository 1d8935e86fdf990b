// Stand-in for Compose foundation's layout modifiers (renamed facade); each member says what it stands in for.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.offset(block): MapUtils.offset. */
    public static Modifier offset(Modifier modifier, ValueSelector offset) {
        return MapUtils.offset(modifier, offset);
    }

    /** Modifier.wrapContentSize(): the content keeps its own size, centred. */
    public static Modifier wrap(Modifier modifier) {
        // Just a marker element; nothing here measures or centres.
        return modifier.then(new ModifierElement("wrapContentSize"));
    }
}
