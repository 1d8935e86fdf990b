// Grab-bag stand-in for renamed static helpers; each member says what it stands in for.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Guava's Longs.hashCode. */
    public static int hashOf(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** currentValueOf(local) as a node reads it: the value its composition provides, else the local's default. */
    public static Object currentValueOf(LayoutNode node, CompositionLocal local) {
        PersistentCompositionLocalMap locals = node.locals;
        return locals != null && locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }
}
