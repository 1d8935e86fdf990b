// Stand-in for the item state type a renamed composable lambda takes (not identified; ComposableRestart kind 2).
package unnamed;

public interface ItemState {
}
