/*
 * A plain holder of five callbacks. Four take no argument, and onOpen takes a target. All start
 * null.
 */
package unnamed;

/** The player screens' navigation actions: open the full player, tap the cover, close it, the menu, and a tapped label's target. */
public final class TrackInfo {
    public Producer onPlay;
    public Producer onCoverClick;
    public Producer onClose;
    public Producer onMore;
    public Transform onOpen;
}
