/*
 * A mutable holder with no logic: the items, artist names and the various and unknown flags are
 * all set from outside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tracks collected under one album key, with the artist name each brought. */
public final class AlbumGroup {
    public List items;
    public ArrayList artistNames;
    public boolean various;
    public boolean unknown;
}
