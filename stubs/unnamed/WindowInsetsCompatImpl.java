// Stand-in for androidx.core's WindowInsetsCompat.Impl (renamed): the implementation behind one insets object.
// This base holds no platform insets: it stands for insets with nothing set.
package unnamed;

public class TileLayoutDelegate {
    public final TileLayout owner;

    public TileLayoutDelegate(TileLayout owner) {
        this.owner = owner;
    }
}
