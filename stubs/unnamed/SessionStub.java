// Stand-in for Media3 session's MediaLibraryServiceLegacyStub (renamed): the legacy browser entry of a library session, with its
// session and connected controllers.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SessionStub {
    public LibrarySession session;
    public MediaLibraryController controllers;

    /** Sends the future's value to reply once it is done; a failure sends null. */
    public static void sendWhenDone(ReplySink reply, CompletableFuture future) {
        ((CompletableFuture<?>) future).whenComplete((value, error) -> {
            if (error != null) {
                NumberScanner.warn("MLSLegacyStub", "Library operation failed", error);
                reply.sendResult(null);
            } else {
                reply.sendResult(value);
            }
        });
    }

    /** The session the legacy stub serves (MediaSessionLegacyStub.sessionImpl). */
    public SessionImpl impl;
}
