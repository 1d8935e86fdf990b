// Stand-in for Media3 common's TrackGroup (renamed ta3): a group of tracks carrying the same content, by id and formats.
package unnamed;

import java.util.Arrays;

public final class ta3 {
    public final String id;
    public final Object[] formats;

    public ta3(String id, Object... formats) {
        this.id = id;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != ta3.class) {
            return false;
        }
        ta3 other = (ta3) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
