package unnamed;

import java.util.Comparator;

/** A lambda whose behaviour is picked by kind. */
public final class ComparatorHolder implements Comparator {
    public final byte kind;
    /** Kind 14: compares Pair2s by their first items. */
    public Comparator comparator;
    /** Kind 15: the scanner that hears the scan progress. */
    public Object target;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(((Pair2) a).first, ((Pair2) b).first);
    }

    /** Kind 15: the scan's progress, published as (done, total) in the scanner's scan state. */
    public void report(Integer done, Integer total) {
        ((MusicLibraryScanner) target).scanState.setValue(new kotlin.Pair<>(done, total));
    }
}
