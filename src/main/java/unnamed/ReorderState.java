/*
 * Tracks one drag-to-reorder gesture over a list of keys. start copies keys into a private working
 * order. drag accumulates pointer movement and shifts the dragged key one place per half row
 * crossed, reporting each shift through onMove. end clears the drag. keys is never changed here,
 * so onMove always receives keys from the list as last shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The drag-to-reorder state of a list's rows (ReorderHandleContent, ReorderDragHandler). A drag starts on a row's handle
 * (start) and follows the pointer (drag): each time the row has gone half a row past its neighbour, onMove gets the
 * keys of the dragged row's place and of the place it takes, and the drag goes on from there; end finishes it.
 */
public final class ReorderState {
    /** The rows' keys in list order, as the list last showed them. */
    public List keys = new ArrayList();
    /** A row's height in pixels. */
    public float rowHeight = 1.0F;
    /** Takes (fromKey, toKey), e.g. TripleCaptureLambda kind 8. */
    public kotlin.jvm.functions.Function2 onMove;
    /** The key of the row being dragged, null while none is. */
    public final MutableValueState draggedKey = new MutableValueState(null);
    /** How far the dragged row is from its place, in pixels. */
    public float offset;
    /**
     * Working copy of keys taken at start. It records where the dragged key currently sits while
     * keys stays as the list last showed it.
     */
    private ArrayList order = new ArrayList();

    public final void start(int index) {
        order = new ArrayList(keys);
        offset = 0.0F;
        // An index outside the list sets no dragged key, so later drag calls return at once.
        draggedKey.setValue(index >= 0 && index < order.size() ? order.get(index) : null);
    }

    public final void drag(float dy) {
        Object key = draggedKey.getValue();
        if (key == null) {
            return;
        }
        offset += dy;
        // indexOf uses equals, so if keys holds duplicates the first matching place is used.
        int index = order.indexOf(key);
        // Example: rowHeight 100, offset 0, dy 260. The first pass moves to offset 160, the second
        // to 60, the third to -40. That is three moves down, stopping because -40 is not above 50.
        // At the last row the loop stops, and offset keeps its excess.
        while (offset > rowHeight / 2.0F && index + 1 < order.size()) {
            moveTo(key, index, index + 1);
            index++;
            offset -= rowHeight;
        }
        while (offset < -rowHeight / 2.0F && index > 0) {
            moveTo(key, index, index - 1);
            index--;
            offset += rowHeight;
        }
    }

    /** The row's place changes from from to to; onMove gets the keys the list shows at those places. */
    private void moveTo(Object key, int from, int to) {
        // from and to index into keys, not order, so onMove reports the keys the caller's list
        // shows at those places. onMove must be set before a drag, or this call throws.
        order.remove(from);
        order.add(to, key);
        onMove.invoke(keys.get(from), keys.get(to));
    }

    public final void end() {
        // order is not reset here; the next start copies keys afresh.
        offset = 0.0F;
        draggedKey.setValue(null);
    }
}
