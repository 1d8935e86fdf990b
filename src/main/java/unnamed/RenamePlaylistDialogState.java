/*
 * Mutable holder of the playlist the rename dialog acts on.
 */
package unnamed;

/** A dialog state (StateValueSetter kind 6): the name dialog that renames this playlist. */
public final class RenamePlaylistDialogState {
    public Playlist value;
}
