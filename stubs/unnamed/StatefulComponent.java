// Stand-in for a renamed library component whose state update a handler message 1 replays (DelayedStateUpdate).
package unnamed;

public abstract class StatefulComponent {
    public Object state;

    public abstract void updateState(boolean force, Object state);
}
