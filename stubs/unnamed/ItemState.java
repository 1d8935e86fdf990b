// Stand-in for the item state type a renamed composable lambda takes (not identified; ComposableLambdaImpl kind 2).
package unnamed;

public interface ItemState {
}
