// Stand-in for Compose UI's DelegatableNode (renamed): the contract a modifier node implements; onStop is
// the hook a node gets when its environment changes (a pointer-input node cancels its input there).
package unnamed;

public interface EventSource {
    default void onStop() {
    }
}
