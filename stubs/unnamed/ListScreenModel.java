// Stand-in for the renamed list screen model the cover cell reads (artwork).
package unnamed;

public final class ListScreenModel {
    public LibraryIndex artwork;
    /** The rows' tap and menu actions, by row index (DeferredLoader kinds 0/1). */
    public ListActions actions;
}
