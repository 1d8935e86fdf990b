/*
 * Holds the references the cover's swipe gesture reads: playback callbacks, the track list state
 * and the shared controls.
 */
package unnamed;

/** The cover's horizontal swipe: the pointer block moves the cover, and past a threshold goes to the previous or next track. */
public final class CoverHandler implements PointerInputEventHandler {
    public PlaybackCallbacks callbacks;
    public TrackListState listState;
    public ControlScheme controls;
}
