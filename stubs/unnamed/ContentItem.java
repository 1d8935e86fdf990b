// Stand-in for the item type a renamed composable lambda takes (not identified; ComposableLambdaImpl kind 2).
package unnamed;

public interface ContentItem {
}
