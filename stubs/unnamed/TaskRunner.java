// Stand-in for the unidentified executor side of a LoadState (renamed library class): the dispatcher
// that runs its task, and the two outcomes reported when the task cannot run.
package unnamed;

public abstract class TaskRunner {
    public TaskDispatcher dispatcher;

    public abstract void onCancelled();

    public abstract void onFailure(Throwable error);
}
