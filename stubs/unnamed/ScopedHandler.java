// Stand-in for a renamed Compose holder of a coroutine scope and a state (not identified; TripleCaptureLambda kind 11
// remembers it and measures through it).
package unnamed;

public final class ScopedHandler {
    public TaskScope scope;
    public ControlState state;
}
