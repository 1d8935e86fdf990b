package unnamed;

import java.util.ArrayList;

/**
 * Playlist update picked by kind; kind 3 removes the item at index argument from the playlist it
 * is given. An index out of range returns the playlist unchanged.
 */
public final class IntMessage implements Transform {
    public final byte kind;
    public int argument;

    public IntMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TimedEntry entry = (TimedEntry) obj;
        if (argument < 0 || argument >= entry.items.size()) {
            return entry;
        }
        ArrayList items = new ArrayList(entry.items);
        items.remove(argument);
        return new TimedEntry(entry.id, entry.title, items);
    }
}
