// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (renamed): a task due at a given time on an
// event loop.
package unnamed;

public abstract class DelayedTask implements Runnable {
    /** When the task is due, in nanoseconds. */
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
