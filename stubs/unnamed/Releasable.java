// Stand-in for a Compose runtime disposable handle (renamed): close() releases it; release() is the same
// call under the name the retained-values store uses.
package unnamed;

public interface Releasable {
    void close();

    default void release() {
        close();
    }
}
