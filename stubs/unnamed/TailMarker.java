// Stand-in for Guava's AbstractFuture.Listener (renamed): one listener in a linked stack; NONE
// marks a stack that was already run.
package unnamed;

public final class TailMarker {
    public static final TailMarker NONE = new TailMarker();
}
