/*
 * Builds the content URI that serves a track's cover.
 */
package unnamed;

import android.net.Uri;

/** ArtworkProvider's companion object: the artwork URIs it serves. */
public final class ArtworkUris {
    /** The URI under which ArtworkProvider serves the track's cover; the number changes with the file. */
    public Uri resolve(Track track) {
        // The id and dateModified together form the file name: id 42 with dateModified 1000 gives
        // ".../42_1000.jpg", so a changed file gets a new URI.
        return Uri.parse("content://ovh.karewan.knmusic.art/" + track.id + "_" + track.dateModified + ".jpg");
    }
}
