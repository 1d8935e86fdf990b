// Stand-in for R8-merged Media3 session executors (renamed). Kind 2: runs a task on the target holder's handler thread.
// Kind 4: runs a task on the session's (SessionImpl) thread.
package unnamed;

import java.util.concurrent.Executor;

public final class Completion implements Executor {
    public final byte kind;
    public Object target;

    public Completion(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 4) {
            // Kind 4: runs a task on the session's application thread.
            MediaUtil.post(((SessionImpl) target).handler, command);
            return;
        }
        MediaUtil.post(((TargetHost) target).handler, command);
    }
}
