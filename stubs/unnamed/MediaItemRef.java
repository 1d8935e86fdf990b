// Stand-in for Media3 ExoPlayer's source.MediaPeriodId (renamed): which period (by uid), and which ad in it, a media period plays.
package unnamed;

import java.util.Objects;

public final class MediaItemRef {
    public final Object periodUid;
    /** -1 when the period is not an ad. */
    public final int adGroupIndex;
    public final int adIndex;
    public final long windowSequenceNumber;
    /** The ad group after the period's content, -1 when none. */
    public final int nextAdGroupIndex;

    public MediaItemRef(Object uid, int adGroupIndex, int adIndex, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public MediaItemRef(Object uid, long windowSequenceNumber) {
        this(uid, -1, -1, windowSequenceNumber, -1);
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemRef)) {
            return false;
        }
        MediaItemRef other = (MediaItemRef) obj;
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndex == other.adIndex
                && windowSequenceNumber == other.windowSequenceNumber && nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndex, windowSequenceNumber, nextAdGroupIndex);
    }
}
