/*
 * Metadata entry whose instances all compare equal, share one cached hash code and print the same
 * fixed text. Loading the class builds formats for the id3 and x-scte35 sample MIME types and
 * discards both.
 */
package unnamed;

import java.util.Arrays;

public final class EventMessage implements MetadataEntry {
    public int cachedHashCode;

    static {
        FormatBuilder id3Format = new FormatBuilder();
        id3Format.sampleMimeType = MimeTypes.of("application/id3");
        id3Format.build();
        FormatBuilder scte35Format = new FormatBuilder();
        scte35Format.sampleMimeType = MimeTypes.of("application/x-scte35");
        scte35Format.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> type = obj.getClass();
            // Any other EventMessage counts as equal, because no fields are compared.
            if (EventMessage.class == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cached = this.cachedHashCode;
        if (cached == 0) {
            // Arrays.hashCode(null) is 0, so this is 527 * 31 * 29791 = 486695567; because it is
            // non-zero, later calls return the cached value.
            return this.cachedHashCode = Arrays.hashCode((byte[]) null) + 527 * 31 * 29791;
        }
        return cached;
    }

    @Override
    public final String toString() {
        return "EMSG: scheme=null, id=0, durationMs=0, value=null";
    }
}
