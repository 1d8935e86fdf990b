/*
 * Mutable holder of two callbacks that take a row index; both stay null until a screen assigns
 * them.
 */
package unnamed;

import java.util.function.IntConsumer;

/** What a list screen does with the row at an index: primaryAction on a tap, secondaryAction from its menu. */
public final class ListActions {
    public IntConsumer primaryAction;
    public IntConsumer secondaryAction;
}
