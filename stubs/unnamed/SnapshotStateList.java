// Stand-in for Compose runtime's SnapshotStateList (renamed): a list whose changes schedule a
// recomposition.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only these overrides schedule a recomposition: addAll at an index, removeAll, retainAll,
 * removeIf, replaceAll and sort change the list without one, unlike Compose's list.
 */
public final class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        Recomposer.scheduleRecompose();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Recomposer.scheduleRecompose();
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean changed = super.addAll(elements);
        Recomposer.scheduleRecompose();
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Recomposer.scheduleRecompose();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        Recomposer.scheduleRecompose();
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        Recomposer.scheduleRecompose();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.scheduleRecompose();
    }
}
