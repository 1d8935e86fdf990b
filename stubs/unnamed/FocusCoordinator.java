// Stand-in for Compose UI's FocusOwnerImpl (renamed) as a key handler moves focus: the focusable targets in order and
// the one focused; Left/Up (3/5) and Previous (2) go back, the other directions forward.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusCoordinator implements FocusHandler {
    public final List<Object> targets = new ArrayList<>();
    public int focused = -1;

    /** Moves focus in direction (FocusDirection's code); false when there is no target that way. */
    public boolean moveFocus(int direction, boolean force) {
        // Steps one place along the list order, where Compose searches the focus tree by layout
        // for the next target.
        int next = focused + (direction == 2 || direction == 3 || direction == 5 ? -1 : 1);
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        focused = next;
        return true;
    }
}
