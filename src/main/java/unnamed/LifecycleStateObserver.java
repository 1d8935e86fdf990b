/*
 * Moves a LifecycleRegistry to whichever of mainState and parentState has the smaller ordinal. It
 * skips the move when the registry is still INITIALIZED and the target is DESTROYED.
 */
package unnamed;

public final class LifecycleStateObserver implements HolderProvider {
    public LifecycleState mainState;
    public LifecycleState parentState;
    public LifecycleRegistry registry;

    public final void syncState() {
        LifecycleState minState;
        LifecycleState mainState = this.mainState;
        LifecycleState parentState = this.parentState;
        if (mainState.ordinal() < parentState.ordinal()) {
            minState = mainState;
        } else {
            minState = parentState;
        }

        LifecycleState currentState = this.registry.state;
        // A registry that never left INITIALIZED is not moved straight to DESTROYED.
        if (currentState == LifecycleState.INITIALIZED && minState == LifecycleState.DESTROYED) {
            return;
        }

        minState.getClass();
        LifecycleRegistry lifecycle = this.registry;
        // setCurrentState is checked as a main-thread call before the state moves.
        lifecycle.checkMainThread("setCurrentState");
        lifecycle.moveToState(minState);
    }

    @Override
    public final Lifecycle getHolder() {
        return this.registry;
    }
}
