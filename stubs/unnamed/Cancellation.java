// Stand-in for Guava's AbstractFuture.Cancellation (renamed): the state of a cancelled future.
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
