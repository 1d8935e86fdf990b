/*
 * Computes a Media's covers from its tracks on demand; kind is fixed at construction and target
 * must be set before produce runs.
 */
package unnamed;

import java.util.HashMap;

/** The lazies of a Media: kind 0 its cover map, kind 1 its cover track. */
public final class MediaProducer implements Producer {
    public final byte kind;
    public Media target;

    public MediaProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 0) {
            // A pictureSize of 0 or less counts as no cover, so such tracks never enter the map.
            HashMap covers = new HashMap();
            for (Object item : target.tracks) {
                Track track = (Track) item;
                if (track.pictureSize > 0) {
                    // putIfAbsent keeps the first track per size. Example: sizes 0, 5000, 5000,
                    // 8000 give 5000 mapped to the second track and 8000 to the fourth.
                    covers.putIfAbsent(track.pictureSize, track);
                }
            }
            return covers;
        }
        // An embedded cover first, then the first numbered track, then the first track.
        for (Object item : target.tracks) {
            if (((Track) item).pictureSize > 0) {
                return item;
            }
        }
        // Any kind other than 0 takes this cover-track path.
        return target.firstNumberedTrack != null ? target.firstNumberedTrack : CollectionUtils.firstOrNull(target.tracks);
    }
}
