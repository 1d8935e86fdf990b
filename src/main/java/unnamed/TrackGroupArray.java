/*
 * Collection of track groups backed by a list copied from the constructor arguments, offering
 * indexed access, lookup by equality, and value equality with a lazily cached hash. Identical
 * groups are accepted, but each duplicate pair is reported through a warning. length records the
 * argument count at construction.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_ZERO;
    public int hashCodeCache;
    public final MediaItemList trackGroups;

    /**
     * The length of the array.
     */
    public final int length;

    static {
        String sharedTag = MediaUtil.SHARED_TAG;
        // Radix 36 of zero yields the single character 0.
        FIELD_ZERO = Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = MediaItemList.copyOfArray(trackGroupArr);
        this.length = trackGroupArr.length;
        for (int i = 0; i < this.trackGroups.size(); i++) {
            int iC = i + 1;
            // Compares each group with every later one, so n groups cost n(n-1)/2 checks;
            // duplicates only log a warning and do not throw.
            for (int i2 = iC;
                 i2 < this.trackGroups.size(); i2++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    NumberScanner.warn("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    public final int indexOf(TrackGroup trackGroup) {
        int iIndexOf = this.trackGroups.indexOf(trackGroup);
        if (iIndexOf >= 0) {
            return iIndexOf;
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        // Two arrays are equal when their lengths match and they hold equal groups in the same
        // order.
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    public final int hashCode() {
        // Zero marks an unset cache, so a list whose hash is zero is recomputed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
