package unnamed;

import java.text.CollationKey;
import java.util.Comparator;

/** Compares Pair2(item, CollationKey) by key, then by comparator. */
public final class KeyPairComparator implements Comparator {
    public final byte kind;
    public Comparator comparator;

    public KeyPairComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byKey = ((CollationKey) ((Pair2) a).second).compareTo((CollationKey) ((Pair2) b).second);
        return byKey != 0 ? byKey : comparator.compare(a, b);
    }
}
