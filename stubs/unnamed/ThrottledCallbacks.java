// Stand-in for Compose UI's ThrottledCallbacks: entries by layout-node id in map (a PoolMap), the
// global entries from head, and the throttle (stride) its callbacks are given.
package unnamed;

public class ThrottledCallbacks {
    public long stride;
    public Object map = new PoolMap();
    public Object head;
}
