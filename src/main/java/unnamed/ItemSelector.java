/*
 * Calls track.onMore when it is set and returns its result; with no handler it does nothing and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/** The full player's "more" button: opens the track's menu. */
public final class ItemSelector implements Producer {
    public final byte kind;
    public TrackInfo track;

    public ItemSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return track.onMore == null ? UnitValue.INSTANCE : track.onMore.produce();
    }
}
