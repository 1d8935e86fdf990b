// Stand-in for Compose runtime's SlotWriter (renamed): group fields b, slots c, anchors to groups
// (c), group to address (r), and each group's data start (P/h) and slot index (i).
package unnamed;

public final class yw2 extends SlotWriter {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    public int c(Anchor anchor) {
        return anchor.a;
    }

    /**
     * Ignores the gap, while Compose's SlotWriter shifts indexes at or past the gap start by the
     * gap length.
     */
    public int r(int index) {
        return index;
    }

    public int P(int[] groups, int address) {
        return address < groups.length ? groups[address] : c.length;
    }

    public int h(int[] groups, int address) {
        return P(groups, address);
    }

    public int i(int dataIndex) {
        return dataIndex;
    }
}
