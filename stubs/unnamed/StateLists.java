// Stand-in for Compose runtime's mutableStateListOf (renamed).
package unnamed;

public final class StateLists {
    private StateLists() {
    }

    public static SnapshotStateList mutableStateListOf(Object... elements) {
        SnapshotStateList list = new SnapshotStateList();
        java.util.Collections.addAll(list, elements);
        return list;
    }
}
