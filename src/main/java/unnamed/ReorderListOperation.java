/*
 * Moves one playlist item from index from to index to, returning a new playlist with the same id
 * and title.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderListOperation
        implements Transform {
    public int from;
    public int to;


    public final Object invoke(
            final Object obj
    ) {
        final int fromIndex = from;
        final int toIndex = to;

        final Playlist entry = (Playlist) obj;

        final ArrayList items = entry.items;

        if (
                (fromIndex < 0) || (fromIndex >= items.size()) ||
                        (toIndex < 0) || (toIndex >= items.size())
        ) {
            // Any index outside the list returns the same playlist object unchanged.
            return entry;
        }

        final ArrayList mutableItems = new ArrayList<>(items);

        // Example: [a,b,c,d] with from 0 and to 2 removes a, then inserts it at 2, giving
        // [b,c,a,d].
        mutableItems.add(toIndex, mutableItems.remove(fromIndex));

        return new Playlist(
                entry.id,
                entry.title,
                mutableItems
        );
    }
}
