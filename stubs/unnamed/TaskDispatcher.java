// Stand-in for the unidentified dispatcher of a TaskRunner (renamed library type): runs a task,
// maybe on another thread.
package unnamed;

public interface TaskDispatcher {
    void dispatch(Runnable task);
}
