// Stand-in for the renamed list screen model the cover cell reads (artwork).
package unnamed;

public final class ListScreenModel {
    public AlbumIndex artwork;
}
