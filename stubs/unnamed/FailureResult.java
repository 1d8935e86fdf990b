// Stand-in for kotlin.Result.Failure (renamed): the throwable a failed result holds.
package unnamed;

public final class FailureResult {
    public Throwable exception;
}
