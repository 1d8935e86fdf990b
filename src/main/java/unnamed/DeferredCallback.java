/*
 * Delayed task that, when it runs, resumes its dispatcher on the owning event loop. Its string
 * form is the base task's text with the dispatcher appended.
 */
package unnamed;

public final class DeferredCallback extends DelayedTask {
    public final EventLoop owner;
    public final Resumable dispatcher;

    public DeferredCallback(EventLoop owner, long delay, Resumable dispatcher) {
        super(delay);
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }

    @Override
    public final void run() {
        this.dispatcher.resumeOn(this.owner);
    }
}
