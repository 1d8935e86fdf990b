// Stand-in for Compose UI's PointerEvent (renamed): the pointer changes of one event and its pressed
// buttons, as the PointerEventData the gesture code reads.
package unnamed;

import java.util.List;

public final class PointerEventValue extends PointerEventData {
    public PointerEventValue(List changes) {
        super(changes);
    }

    /** An event with these buttons pressed (MotionEvent button bits). */
    public PointerEventValue(List changes, int buttons) {
        super(changes, buttons);
    }
}
