// Stand-in for Guava's AbstractFuture.Waiter (renamed): one waiting thread in a linked stack; NONE
// marks a stack that takes no more waiters.
package unnamed;

public final class HeadMarker {
    public static final HeadMarker NONE = new HeadMarker(null);

    public volatile Thread thread;
    public volatile HeadMarker next;

    public HeadMarker(Thread thread) {
        this.thread = thread;
    }
}
