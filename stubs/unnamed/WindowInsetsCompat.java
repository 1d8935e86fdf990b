// Stand-in for androidx.core's WindowInsetsCompat (renamed), as its builders make it: the insets, answered by its
// delegate (WindowInsetsCompat.Impl).
package unnamed;

public class TileLayout {
    public TileLayoutDelegate delegate;
}
