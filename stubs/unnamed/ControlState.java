// Stand-in for the state a renamed Material3 composable keeps (not identified; TripleCaptureLambda kind 11 hands it to a
// ScopedHandler).
package unnamed;

public interface ControlState {
}
