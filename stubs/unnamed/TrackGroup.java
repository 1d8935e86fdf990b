// Stand-in for Media3 common's TrackGroup: a group of tracks carrying the same content, by id and formats.
package unnamed;

import java.util.Arrays;

public final class TrackGroup {
    public final String id;
    public final Object[] formats;

    public TrackGroup(String id, Object... formats) {
        // Media3 rejects an empty formats list; this stub accepts it.
        this.id = id;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != TrackGroup.class) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
