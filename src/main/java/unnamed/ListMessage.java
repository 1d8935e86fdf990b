/*
 * Transform that swaps a playlist's items for a copy of argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Playlist update picked by kind; kind 3 replaces the items of the playlist it is given by
 * argument.
 */
public final class ListMessage implements Transform {
    public final byte kind;
    public List argument;

    public ListMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist entry = (Playlist) obj;
        // The result does not depend on kind: it keeps the input's id and title, copies argument
        // into a new ArrayList and leaves the input playlist unchanged, so argument must be set
        // before invoke.
        return new Playlist(entry.id, entry.title, new ArrayList(argument));
    }
}
