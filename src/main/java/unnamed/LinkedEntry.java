/*
 * Holds one callback registration in a chain owned by a ThrottledCallbacks pool, and delivers
 * layout bounds to its sink. Entries that share a key are chained through next, starting from the
 * value pool.map stores for that key. An entry whose chain does not hold it is looked for in a
 * second chain that starts at pool.head. enqueue reads the owner's coordinator and submits a
 * RelativeLayoutBounds to sink, while release unlinks this entry from whichever chain holds it and
 * clears its next link.
 */
package unnamed;

/** Single node in a bucketed linked list (entries sharing a ThrottledCallbacks slot). */
public final class LinkedEntry {
    public int key;
    public OnLayoutRectChangedNode owner;
    public LayoutRectChangedCallback sink;
    public LinkedEntry next;
    public long minTime;
    public long maxTime;
    public long sequence;
    public ThrottledCallbacks pool;
    /**
     * Builds a RelativeLayoutBounds and hands it to the sink only while the coordinator is attached. Otherwise
     * the call does nothing.
     */
    public final void enqueue(long timeUs, long positionUs, long minTimeUs, long maxTimeUs, float[] volumes) {
        OnLayoutRectChangedNode owner = this.owner;
        // pool.stride is passed unchanged as the fifth constructor argument of each request.
        long sinkTime = this.pool.stride;
        NodeCoordinator node = Equality.nodeAt(owner, 2);
        RectLayoutNode coordinator = Equality.coordinatorOf(owner);
        boolean attached = coordinator.isAttached();
        Lookup lookup = coordinator.lookup;
        RelativeLayoutBounds request;
        if (!attached) {
            request = null;
        } else if ((NodeCoordinator) lookup.value != node) {
            long packed = (((long) Float.floatToRawIntBits((int) (timeUs >> 32))) << 32) | (Float.floatToRawIntBits((int) (timeUs & 0xffffffffL)) & 0xffffffffL);
            long offset = node.offset;
            NodeCoordinator other = (NodeCoordinator) lookup.value;
            // getClass here only forces a NullPointerException when lookup.value is null.
            other.getClass();
            long resolved = MapUtils.packOffset(other.offsetFrom(node, packed));
            request = new RelativeLayoutBounds(resolved, (((long) ((int) (resolved >> 32) + (int) (offset >> 32))) << 32) | (((int) (resolved & 0xffffffffL) + (int) (offset & 0xffffffffL)) & 0xffffffffL), minTimeUs, maxTimeUs, sinkTime, volumes, owner);
        } else {
            request = new RelativeLayoutBounds(timeUs, positionUs, minTimeUs, maxTimeUs, sinkTime, volumes, owner);
        }
        if (request == null) {
            return;
        }
        this.sink.submit(request);
    }

    public final void release() {
        ThrottledCallbacks pool = this.pool;
        PoolMap map = (PoolMap) pool.map;
        int key = this.key;
        // If this entry is the stored head for key, its successor replaces it. If it sits further
        // down that chain, it is spliced out. Otherwise the pool.head chain is searched.
        LinkedEntry candidate = (LinkedEntry) map.get(key);
        found:
        {
            if (candidate != null) {
                if (candidate != this) {
                    int index = map.findIndex(key);
                    Object[] values = map.values;
                    Object old = values[index];
                    map.keys[index] = key;
                    values[index] = candidate;
                    // Walks the chain from the stored head; reaching its end without meeting this
                    // entry leaves the found block and falls through to the pool.head search.
                    while (true) {
                        LinkedEntry following = candidate.next;
                        if (following == null) {
                            break found;
                        }
                        if (following == this) {
                            candidate.next = this.next;
                            next = null;
                            return;
                        }
                        candidate = following;
                    }
                }
                // This entry is the stored head, so its successor, if any, takes over the slot.
                LinkedEntry replacement = this.next;
                next = null;
                if (replacement != null) {
                    int index2 = map.findIndex(key);
                    Object[] values2 = map.values;
                    Object old2 = values2[index2];
                    map.keys[index2] = key;
                    values2[index2] = replacement;
                    return;
                }
                // With no successor, the slot is removed from the map.
                map.remove(key);
                RectLayoutNode coordinator = Equality.coordinatorOf(this.owner.node);
                if (coordinator.isPlaced()) {
                    RectManager rectManager = NodeBinder.requireOwner(coordinator).getRectManager();
                    rectManager.getClass();
                    // When the coordinator is placed and its rectId is not -4, the mask clears
                    // bits 63 and 60 of the third long in its record in rectManager.rects and
                    // keeps every other bit.
                    if (coordinator.rectId != -4) {
                        TimelineBuilder table = rectManager.rects;
                        int index3 = rectManager.indexOf(coordinator);
                        ((long[]) table.values)[index3 + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        LinkedEntry head = (LinkedEntry) pool.head;
        if (head == this) {
            pool.head = head.next;
            next = null;
            return;
        }
        // Walks the pool.head chain while keeping the previous node, so this entry can be spliced
        // out; if it is not found, nothing changes.
        LinkedEntry nextOfHead = head != null ? head.next : null;
        while (true) {
            LinkedEntry previous = head;
            head = nextOfHead;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                next = null;
                return;
            }
            nextOfHead = head.next;
        }
    }
}
