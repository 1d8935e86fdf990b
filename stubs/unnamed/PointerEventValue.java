// Stand-in for Compose UI's PointerEvent (renamed): the pointer changes of one event.
package unnamed;

import java.util.List;

public final class PointerEventValue {
    public final List changes;

    public PointerEventValue(List changes) {
        this.changes = changes;
    }
}
