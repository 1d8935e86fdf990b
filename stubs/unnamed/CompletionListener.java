// Stand-in for kotlinx.coroutines' JobNode (renamed): a handler told when the job it is installed on completes.
package unnamed;

public abstract class CompletionListener {
    /** The job this handler is installed on. */
    public Owner job;

    /** A job, as its handlers see it: its current state. */
    public interface Owner {
        Object state();
    }

    public final Owner owner() {
        return job;
    }

    /** Called once the job completed; cause is its failure, or null. */
    public abstract void handleFailure(Throwable cause);

    /** Whether the handler is called already when the job starts cancelling. */
    public abstract boolean shouldRetry();
}
