/*
 * Carries one-shot placement options: -1 in pinnedKey or anchorIndex, and false in appendShuffled,
 * leave that option unset.
 */
package unnamed;

/**
 * How the next insertion into a ReorderableIntList places the new indices; the list reads and clears it once.
 * presetOrder is an exact order (int[]) for an empty list, pinnedKey goes first, anchorIndex makes new items
 * follow that index's shuffle position, appendShuffled appends them shuffled.
 */
public final class InsertionHint {
    public int pinnedKey = -1;
    public Object presetOrder;
    public int anchorIndex = -1;
    public boolean appendShuffled;
}
