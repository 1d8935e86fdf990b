// Stand-in for kotlinx.coroutines' CancellableContinuation (renamed): a continuation that can also be cancelled.
package unnamed;

public interface CancellableResumable extends Resumable {
}
