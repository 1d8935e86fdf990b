// Stand-in for an R8-merged Media3 session Runnable (renamed). Kind 17: when the custom-action future is done, its SessionResult
// goes to the legacy reply: the extras on success (code 0), an error otherwise.
package unnamed;

public final class FutureRelay implements Runnable {
    public final byte kind;
    public LaunchedFuture future;
    public ReplySink reply;

    public FutureRelay(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionResult result;
        try {
            result = (SessionResult) future.completion.get();
        } catch (Exception e) {
            NumberScanner.warn("MLSLegacyStub", "Custom action failed", e);
            reply.sendError();
            return;
        }
        if (result != null && result.resultCode == 0) {
            reply.sendResult(result.extras);
        } else {
            reply.sendError();
        }
    }
}
