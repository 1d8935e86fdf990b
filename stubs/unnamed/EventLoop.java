// Stand-in for kotlinx.coroutines' EventLoop (renamed): the queue of tasks a thread runs in place, with a use
// count (the high part counts unconfined users, the low part other users).
package unnamed;

import java.util.ArrayDeque;

public class EventLoop {
    /** 1L << 32 per unconfined user, 1 per other user. */
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void enqueue(Runnable task) {
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** Runs the next queued task; false when the queue was empty. */
    public final boolean processNextEvent() {
        // kotlinx.coroutines returns a Long here: 0 after a task and Long.MAX_VALUE when none ran.
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
