/*
 * Holds one int argument whose meaning depends on the interface called: invoke edits a copy of a
 * Playlist, and apply packs an offset.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Picked by kind: kind 3 is a playlist update that removes the item at index argument from the playlist it is
 * given (an index out of range returns the playlist unchanged); kind 0 places a fast-scroller label argument pixels
 * down its strip.
 */
public final class IntMessage implements Transform, ValueSelector {
    public final byte kind;
    public int argument;

    public IntMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist entry = (Playlist) obj;
        // The range guard keeps ArrayList.remove from throwing, and in that case the given
        // playlist object itself comes back.
        if (argument < 0 || argument >= entry.items.size()) {
            return entry;
        }
        ArrayList items = new ArrayList(entry.items);
        // Only the copy is edited, so the given Playlist's list is left as it was; id and title
        // carry over.
        items.remove(argument);
        return new Playlist(entry.id, entry.title, items);
    }

    /** Kind 0: the label's offset, an IntOffset of x 0 and y argument. */
    @Override
    public final Object apply(Object density) {
        // The mask stops a negative argument from sign-extending, which keeps the high half at 0.
        return LongPairFactory.create(argument & 0xffffffffL);
    }
}
