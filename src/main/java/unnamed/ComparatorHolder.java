/*
 * Implements several small callbacks in one class, picked by kind: a comparator on pair firsts, a
 * scan-progress reporter and two composable bodies. Each kind reads only its own field.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** A lambda whose behaviour is picked by kind. */
public final class ComparatorHolder implements Comparator, BinaryFunction {
    public final byte kind;
    /** Kind 14: compares Pairs by their first items. */
    public Comparator comparator;
    /** Kind 15: the scanner that hears the scan progress. */
    public Object target;
    /** Kind 6: the label the fast scroller's bubble shows. */
    public Object value;
    /** Kind 12: the dialog layout whose Content this restart lambda runs again. */
    public Object receiver;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Only the firsts are compared, so pairs with equal firsts tie, and a stable sort keeps
        // them in their prior order.
        return comparator.compare(((Pair) a).getFirst(), ((Pair) b).getFirst());
    }

    /** Kind 15: the scan's progress, published as (done, total) in the scanner's scan state. */
    public void report(Integer done, Integer total) {
        ((MusicLibraryScanner) target).progressState.setValue(new kotlin.Pair<>(done, total));
    }

    /** Kind 6: the fast scroller's bubble content, its label. */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Kind 12 calls the dialog layout's Content again with fixed flags and does not use the
        // changed argument passed in.
        if (kind == 12) {
            ((DialogContentLayout) receiver).Content(ChangeFlags.update(1), composer);
            return UnitValue.INSTANCE;
        }
        // Every other kind draws the label only when the composer says to run. Otherwise it skips
        // to the group's end, and the previous text stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(String.valueOf(value), null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
