// Stand-in for Compose UI's RectManager (renamed): the rect table c, three longs per layout node (bounds and
// flags), and d(node) the index of a node's first long.
package unnamed;

public class RectManager {
    public final TimelineBuilder c = TimelineBuilder.table(new long[0]);

    public int d(Coordinator coordinator) {
        int index = coordinator.rectId * 3;
        long[] values = (long[]) c.values;
        if (index + 3 > values.length) {
            long[] grown = new long[index + 3];
            System.arraycopy(values, 0, grown, 0, values.length);
            c.values = grown;
        }
        return index;
    }
}
