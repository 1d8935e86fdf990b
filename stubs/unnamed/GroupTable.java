// Stand-in for the renamed table (Compose runtime's SlotTable, inferred) whose version a group iterator records
// to notice later changes.
package unnamed;

public final class GroupTable {
    public int version;
}
