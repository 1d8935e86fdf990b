// Stand-in for Media3 session's command runnable (renamed): runs the command and keeps its future.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CommandTask implements Runnable {
    public final byte kind;
    public AtomicReference resultRef;
    public PendingCommand command;

    public CommandTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        resultRef.set(command.run());
    }
}
