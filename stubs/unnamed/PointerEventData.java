// Stand-in for Compose UI's PointerEvent (renamed): the pointer changes of one event (PointerInputChange
// each) and its pressed buttons (flags, Android MotionEvent button bits).
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List changes;
    public final int flags;

    public PointerEventData(List changes, int flags) {
        this.changes = changes;
        this.flags = flags;
    }

    public PointerEventData(List changes) {
        this(changes, 0);
    }
}
