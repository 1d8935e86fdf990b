/*
 * Pairs the MediaStore version and volume generations a scan was read against with the tracks it
 * found; all fields are final, and the map and list are kept as passed, not copied.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The result of one completed scan: the MediaStore state it was made from and its tracks. */
public final class LibrarySnapshot {
    public final String version;
    public final Map generations;
    public final List<Track> tracks;

    public LibrarySnapshot(String version, Map generations, List<Track> tracks) {
        this.version = version;
        this.generations = generations;
        this.tracks = tracks;
    }
}
