// Stand-in for Compose foundation's PointerEvent.isPrecisePointer (renamed): every change comes from a
// mouse (PointerType 2).
package unnamed;

public final class EventChecks {
    private EventChecks() {
    }

    public static boolean isButtonEvent(PointerEventData event) {
        for (Object change : event.changes) {
            if (((PointerInputChange) change).type != 2) {
                return false;
            }
        }
        return true;
    }
}
