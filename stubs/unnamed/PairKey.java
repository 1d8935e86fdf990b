// Stand-in for kotlin.Pair (renamed): two values.
package unnamed;

/**
 * No equals, hashCode or toString here; kotlin.Pair, a data class, compares by both values.
 */
public final class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
