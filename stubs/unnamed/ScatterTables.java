// Stand-in for androidx.collection's ScatterMap helpers (renamed): the control bytes of an empty table and the
// sizing of open-addressing tables that are filled to at most 7/8 of their slots. A capacity is a slot count of
// the form 2^n - 1, so that it also serves as the probe mask.
package unnamed;

public final class ScatterTables {
    /** The control words of a table with no slots: only the sentinel byte (0xFF), the rest empty (0x80). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }

    /** The number of entries a table of this capacity takes before it must grow (7/8 of the slots). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity needed to hold size entries under the 7/8 load limit. */
    public static int unloadedCapacity(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 at or above n (0 for 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity after growing: twice as many slots (at least 6 from empty). */
    public static int nextCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        return capacity * 2 + 1;
    }
}
