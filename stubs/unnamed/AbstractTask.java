// Stand-in for Guava's AbstractFuture (renamed), as CancelTask names it: the same future as SyncNode,
// whose state is a Cancellation once it was cancelled.
package unnamed;

public abstract class AbstractTask extends SyncNode {
}
