// Stand-in for Compose UI's ThrottledCallbacks (renamed): entries by layout-node id in map (a PoolMap), the
// global entries from head, and the throttle (stride) its callbacks are given.
package unnamed;

public class Pool {
    public long stride;
    public Object map = new PoolMap();
    public Object head;
}
