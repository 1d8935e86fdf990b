/*
 * A plain holder whose only data is the track id array.
 */
package unnamed;

/** A dialog state (StateValueSetter kind 4): the choice of an existing playlist to add these track ids to. */
public final class AddToPlaylistDialogState {
    public long[] value;
}
