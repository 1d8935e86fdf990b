// Stand-in for Compose runtime's SlotReader as a stack-trace builder reads it (renamed): its anchors (index)
// and the position an anchor stands for (-1 for none).
package unnamed;

public final class IndexedStage {
    public final KeyIndex index = new KeyIndex();

    public int positionOf(Object anchor) {
        return anchor instanceof Integer ? (Integer) anchor : -1;
    }
}
