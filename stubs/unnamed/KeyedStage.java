// Stand-in for Compose runtime's SlotWriter as a stack-trace builder reads it (renamed): its own anchors and
// the position an anchor stands for (-1 for none).
package unnamed;

public final class KeyedStage extends KeyIndex {
    public int positionOf(Object anchor) {
        return anchor instanceof Integer ? (Integer) anchor : -1;
    }
}
