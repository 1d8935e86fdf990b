// Stand-in for Media3 ExoPlayer's ReleasableExecutor (renamed): an executor with its release callback.
package unnamed;

import java.util.concurrent.Executor;

public final class LoaderExecutor implements Executor {
    public final byte kind;
    public Object executor;
    public Object releaseCallback;

    public LoaderExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Executor) executor).execute(command);
    }
}
