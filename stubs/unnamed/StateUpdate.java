// Stand-in for a Media3 session state update (renamed) that a controller checks before it dispatches its state.
package unnamed;

public final class StateUpdate {
    public Object state;
}
