// Stand-in for androidx.lifecycle.Lifecycle (renamed): a state that observers are told the changes of.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract LifecycleState getCurrentState();
}
