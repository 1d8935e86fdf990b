/*
 * Mutable album record filled field by field; its two lazies hold the cover map and cover track,
 * built by the rules in MediaProducer.
 */
package unnamed;

import java.text.CollationKey;
import java.util.List;

/** An album of the library index, built by LibraryIndexBuilder. */
public final class Media {
    /** The id behind "al/" browse ids. */
    public String key;
    public String title;
    /** The album artist, empty for a compilation. */
    public String artist;
    public String artistKey;
    public boolean various;
    public int year;
    /**
     * Raw list; MediaProducer casts each element to Track.
     */
    public List tracks;
    public int discCount;
    /**
     * Fallback for the cover track when no track carries a picture.
     */
    public Track firstNumberedTrack;
    public long duration;
    /** Map from Track.pictureSize to the album's first track carrying that cover. */
    public LazyValue lazyGroup;
    public CollationKey titleSortKey;
    /** The track whose artwork stands for the album. */
    public LazyValue lazyKey;

    public Track coverTrack() {
        // lazyKey must be set; its value is cast to Track on each call.
        return (Track) lazyKey.getValue();
    }
}
