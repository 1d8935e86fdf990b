/*
 * Value entry wrapping one presentationTimeUs long; equality, hash and text all derive from that
 * single value.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataEntry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another ThumbnailMetadata can be equal; null returns
        // false.
        if (o == null || getClass() != o.getClass()) return false;
        ThumbnailMetadata that = (ThumbnailMetadata) o;
        return presentationTimeUs == that.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return NodeUtils.hashOf(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
