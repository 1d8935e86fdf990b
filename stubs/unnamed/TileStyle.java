// Stand-in for the style a renamed Material3 composable (Widgets.tile) takes (not identified).
package unnamed;

public interface TileStyle {
}
