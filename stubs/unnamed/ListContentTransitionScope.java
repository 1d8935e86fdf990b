// Stand-in for Compose animation's seekable AnimatedContent scope (renamed): an AnimatedContentTransitionScopeImpl
// whose items are a list.
package unnamed;

public class ListContentTransitionScope extends AnimatedContentTransitionScopeImpl {
}
