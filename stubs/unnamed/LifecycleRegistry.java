// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed): the lifecycle of an owner, moved by its events.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public final HolderProvider owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(HolderProvider owner) {
        this.owner = owner;
    }

    public final void checkMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        moveToState(targetOf(event));
    }

    /** Steps the state one event at a time up or down to next, telling every observer each event. */
    public final void moveToState(LifecycleState next) {
        // Moving from INITIALIZED to DESTROYED sends ON_DESTROY to observers here, while
        // LifecycleRegistry throws IllegalStateException because the state must be at least
        // CREATED.
        while (state != next) {
            boolean up = state.compareTo(next) < 0;
            LifecycleEvent event = up ? upFrom(state) : downFrom(state);
            state = up ? LifecycleState.values()[state.ordinal() + 1] : LifecycleState.values()[state.ordinal() - 1];
            if (state == LifecycleState.INITIALIZED) {
                state = LifecycleState.DESTROYED;
            }
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    /**
     * Nothing checks the thread here, and an observer that is already present is added again and
     * replayed, while LifecycleRegistry requires the main thread and ignores a repeated add.
     */
    @Override
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        // A new observer is brought up to the current state with the events it missed.
        LifecycleState reached = LifecycleState.INITIALIZED;
        while (reached.compareTo(state) < 0 && state != LifecycleState.DESTROYED && observers.contains(observer)) {
            LifecycleEvent event = upFrom(reached);
            reached = LifecycleState.values()[reached.ordinal() + 1];
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    private static LifecycleState targetOf(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        return state == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                : state == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        return state == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                : state == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
    }
}
