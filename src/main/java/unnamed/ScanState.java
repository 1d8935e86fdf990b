/*
 * Plain mutable holder of scan progress: items, counts, buckets, a flag and an owner.
 */
package unnamed;

import java.util.List;

public final class ScanState {
    public List items;
    public int count;
    public int limit;
    public List[] buckets;
    public boolean flag;
    public ScanSource owner;
}
