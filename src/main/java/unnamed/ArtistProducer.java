/*
 * Computes an Artist's lazy values; kind selects the cover track or the summed duration.
 */
package unnamed;

/** The lazies of an Artist: kind 0 its cover track, kind 1 its total duration. */
public final class ArtistProducer implements Producer {
    public final byte kind;
    public Artist target;

    public ArtistProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 0) {
            // The cover is the cover track of the first album, or null when there are no albums.
            Media first = (Media) CollectionUtils.firstOrNull(target.albums);
            return first != null ? first.coverTrack() : null;
        }
        // Sums every track's duration, boxed as a Long, so an artist with no tracks gives 0.
        long duration = 0;
        for (Object track : target.tracks) {
            duration += ((Track) track).duration;
        }
        return duration;
    }
}
