// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed): told each event of a lifecycle.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(HolderProvider source, LifecycleEvent event);
}
