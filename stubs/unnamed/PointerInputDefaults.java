// Stand-in for Compose UI's EmptyPointerEvent (renamed): the event with no changes.
package unnamed;

public final class PointerInputDefaults {
    public static final PointerEventValue EMPTY_EVENT = new PointerEventValue(java.util.Collections.emptyList());

    private PointerInputDefaults() {
    }
}
