/*
 * show picks this state out by type and gives value to NameConfirm kind 2 as the new playlist's
 * tracks.
 */
package unnamed;

/** A dialog state (StateValueSetter kinds 3 and 5): the name dialog of a new playlist of these track ids. */
public final class NewPlaylistDialogState {
    public long[] value;
}
