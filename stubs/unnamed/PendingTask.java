// Stand-in for Media3 session's MediaController (renamed) as its builder's holder sees it: released when the holder is cancelled.
package unnamed;

public interface PendingTask {
    void markComplete();
}
