// Grab-bag stand-in for static helpers of renamed libraries; each member says what it stands in for.
package unnamed;

public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    /**
     * Navigation3's rememberLifecycleOwner(maxLifecycle): a lifecycle owner that follows the composition's own
     * (LifecycleLocals.current) but never goes above maxLifecycle.
     */
    public static LifecycleStateObserver observeState(LifecycleState maxLifecycle, Composer composer) {
        HolderProvider parent = (HolderProvider) composer.consume(LifecycleLocals.current);
        boolean parentChanged = composer.changed(parent);
        Object remembered = composer.rememberedValue();
        if (parentChanged || remembered == Composer.Empty) {
            EntryLifecycle entry = new EntryLifecycle();
            entry.parent = parent;
            entry.owner = new LifecycleStateObserver();
            entry.owner.registry = new LifecycleRegistry(entry.owner);
            entry.owner.mainState = maxLifecycle;
            entry.owner.parentState = parent.getHolder().getCurrentState();
            remembered = entry;
            composer.updateRememberedValue(remembered);
        }
        LifecycleStateObserver owner = ((EntryLifecycle) remembered).owner;
        owner.mainState = maxLifecycle;
        owner.syncState();
        return owner;
    }

    /** While remembered, moves the entry's lifecycle with its parent's events. */
    static final class EntryLifecycle implements RememberObserver, LifecycleEventObserver {
        HolderProvider parent;
        LifecycleStateObserver owner;

        @Override
        public void onRemembered() {
            parent.getHolder().addObserver(this);
        }

        @Override
        public void onForgotten() {
            parent.getHolder().removeObserver(this);
            owner.parentState = LifecycleState.DESTROYED;
            owner.syncState();
        }

        @Override
        public void onStateChanged(HolderProvider source, LifecycleEvent event) {
            owner.parentState = source.getHolder().getCurrentState();
            owner.syncState();
        }
    }
}
