/*
 * Orders Pair entries that carry a precomputed CollationKey, so the collation work is done once
 * per item instead of once per comparison.
 */
package unnamed;

import java.text.CollationKey;
import java.util.Comparator;

import kotlin.Pair;

/** Compares Pair(item, CollationKey) by key, then by comparator. */
public final class KeyPairComparator implements Comparator {
    public final byte kind;
    public Comparator comparator;

    public KeyPairComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byKey = ((CollationKey) ((Pair) a).getSecond()).compareTo((CollationKey) ((Pair) b).getSecond());
        // On equal keys, the whole pairs go to comparator.
        return byKey != 0 ? byKey : comparator.compare(a, b);
    }
}
