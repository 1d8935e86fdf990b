// Stand-in for the item type a renamed composable lambda takes (not identified; ComposableRestart kind 2).
package unnamed;

public interface ContentItem {
}
