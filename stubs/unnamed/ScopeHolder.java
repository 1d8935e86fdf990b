// Stand-in for a renamed Compose holder of a text field's coroutine scope, passed through to its state.
package unnamed;

public class ScopeHolder {
}
