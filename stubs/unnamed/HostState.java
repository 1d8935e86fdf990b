// Stand-in for the state type a renamed Compose host composable takes (not identified; HostComponents.ContentHost).
package unnamed;

public interface HostState {
}
