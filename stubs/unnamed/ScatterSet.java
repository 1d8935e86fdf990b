// Stand-in for androidx.collection's MutableScatterSet (renamed): elements in slots with one metadata
// byte each, 8 to a long (a byte below 0x80 marks a full slot, 0x80 an empty one), plus a last word
// past the final group.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterSet {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] elements = new Object[8];

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = indexOf(null, true);
        if (slot < 0) {
            slot = elements.length;
            elements = Arrays.copyOf(elements, elements.length * 2);
            long[] grown = new long[elements.length / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[slot] = element;
        // Marks the slot full with byte 0, while androidx.collection stores seven bits of the
        // element's hash there.
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        metadata[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int indexOf(Object element) {
        return indexOf(element, false);
    }

    /**
     * Scans every slot in order, while androidx.collection probes groups from the element's hash.
     */
    private int indexOf(Object element, boolean empty) {
        for (int slot = 0; slot < elements.length; slot++) {
            boolean full = (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80;
            if (empty ? !full : full && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }
}
