/*
 * Builds a play order over count items. It pins current in the insertion hint, then inserts the
 * range starting at 0 into an empty ReorderableIntList that uses the default random source. The
 * hint is written first so the insert sees it.
 */
package unnamed;

import kotlin.random.Random;

/** Builds the default shuffle order: the current item first, the others shuffled after it. */
public final class QueueBuilder {
    private QueueBuilder() {
    }

    public static ReorderableIntList build(int current, int count, InsertionHint hint) {
        hint.pinnedKey = current;
        return (ReorderableIntList) new ReorderableIntList(new int[0], hint, Random.Default).insertRange(0, count);
    }
}
