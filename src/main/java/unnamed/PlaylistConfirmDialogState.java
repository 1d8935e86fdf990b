/*
 * A single mutable field; its type alone tells which dialog is meant.
 */
package unnamed;

/** A dialog state (StateValueSetter kind 7): the confirmation dialog of an action on this playlist. */
public final class PlaylistConfirmDialogState {
    public Playlist value;
}
