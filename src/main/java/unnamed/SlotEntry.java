/*
 * Pairs a slot index and value with the ScopeUpdate that owns them; index and value stay mutable.
 */
package unnamed;

public final class SlotEntry {
    public final ScopeUpdate owner;
    public int index;
    public Object value;

    public SlotEntry(ScopeUpdate owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
