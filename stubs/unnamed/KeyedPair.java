// Stand-in for kotlin.Pair (renamed, as some UI lambdas name it): two values, equal when both are.
package unnamed;

import java.util.Objects;

/**
 * kotlin.Pair's toString gives "(first, second)"; this keeps Object's.
 */
public final class KeyedPair {
    public final Object first;
    public final Object second;

    public KeyedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyedPair && Objects.equals(first, ((KeyedPair) o).first) && Objects.equals(second, ((KeyedPair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
