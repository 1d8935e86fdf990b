package unnamed;

/** The queue the full player's cover swipes through. */
public final class TrackListState {
}
