/*
 * Compares two items by the source comparator and falls back to one tie-breaker chosen by kind.
 * Setting one holder as another's source chains criteria, with each later holder breaking only the
 * ties left by the ones before it. source must be set before compare is called.
 */
package unnamed;

import java.util.Comparator;

/** Compares by source first and, on a tie, by the criterion its kind picks. */
public final class KeyComparatorHolder implements Comparator {
    public final byte kind;
    public Comparator source;

    public KeyComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = source.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (kind) {
            case 1:
                return Long.compare(((Track) a).id, ((Track) b).id);
            case 2:
                // Artists are compared through the shared Collator rather than String.compareTo.
                return CollatorHolder.COLLATOR.compare(((Media) a).artist, ((Media) b).artist);
            case 4:
                return Integer.compare(((Track) a).trackNumber, ((Track) b).trackNumber);
            case 5:
                return CollatorHolder.COLLATOR.compare(((Track) a).title, ((Track) b).title);
            case 6:
                // Paths use plain String order, so B sorts before a.
                return ((Track) a).path.compareTo(((Track) b).path);
            case 7:
                return ((Media) a).titleSortKey.compareTo(((Media) b).titleSortKey);
            default:
                // kinds 3, 8: albums by key
                return ((Media) a).key.compareTo(((Media) b).key);
        }
    }
}
