// Stand-in for Compose UI's RectManager: the rect table rects, three longs per layout node (bounds and
// flags), and indexOf(node) the index of a node's first long.
package unnamed;

public class RectManager {
    public final TimelineBuilder rects = TimelineBuilder.table(new long[0]);

    public int indexOf(RectLayoutNode node) {
        int index = node.rectId * 3;
        long[] values = (long[]) rects.values;
        if (index + 3 > values.length) {
            long[] grown = new long[index + 3];
            System.arraycopy(values, 0, grown, 0, values.length);
            rects.values = grown;
        }
        return index;
    }
}
