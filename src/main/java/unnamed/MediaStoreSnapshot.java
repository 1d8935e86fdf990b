/*
 * Value pair built by MediaStoreSource.snapshot; both fields are final, and the map is kept as
 * passed, there a TreeMap sorted by volume name.
 */
package unnamed;

import java.util.Map;

/** MediaStore's version string and the generation of each external volume at one moment. */
public final class MediaStoreSnapshot {
    public final String version;
    public final Map<String, Long> generations;

    public MediaStoreSnapshot(String version, Map<String, Long> generations) {
        this.version = version;
        this.generations = generations;
    }
}
