/*
 * Value holding three result lists for artists, albums and tracks, with equality, hashing and
 * printing all derived from those lists in that order.
 */
package unnamed;

import java.util.List;

public final class SearchResults
{
    public final List artists;
    public final List albums;
    public final List tracks;


    public SearchResults(
            final List list,
            final List list2,
            final List list3
    ) {
        this.artists = list;
        this.albums = list2;
        this.tracks = list3;
    }

    public final boolean equals(
            final Object obj
    ) {
        // Identical references skip the list comparisons; otherwise all three lists must be equal.
        if (this != obj) {
            if (!(obj instanceof SearchResults)) {
                return false;
            }

            final SearchResults results = (SearchResults) obj;

            if (
                    !this.artists.equals(results.artists) ||
                            !this.albums.equals(results.albums) ||
                            !this.tracks.equals(results.tracks)
            ) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode(
    ) {
        final int v = this.artists.hashCode();
        final int v2 = this.albums.hashCode();

        // Combines the hashes as (artists*31 + albums)*31 + tracks, e.g. hashes 1, 2, 3 give 33*31
        // + 3 = 1026.
        return this.tracks.hashCode() + (((v * 0x1f) + v2) * 0x1f);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        // Each list prints through its own toString, e.g. Results(artists=[], albums=[],
        // tracks=[]) when all three are empty.
        sb.append("Results(artists=");
        sb.append(this.artists);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(")");

        return sb.toString();
    }
}
