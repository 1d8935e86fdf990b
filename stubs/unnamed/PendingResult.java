// Stand-in for Media3 session's ListenableFuture<SessionResult> (renamed): the outcome of a command sent to a session.
package unnamed;

public final class PendingResult {
}
