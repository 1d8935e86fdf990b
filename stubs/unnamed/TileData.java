// Stand-in for the data a renamed Material3 composable (Widgets.tile) shows (not identified).
package unnamed;

public interface TileData {
}
