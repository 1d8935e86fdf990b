/*
 * Static helpers that read MediaStore audio columns, turning SQL nulls into Java nulls and
 * splitting the packed disc and track number.
 */
package unnamed;

import android.database.Cursor;

import kotlin.Pair;

/** Reads MediaStore audio columns. */
public final class CursorReader {
    private CursorReader() {
    }

    public static String getStringOrNull(Cursor cursor, int column) {
        // A null column gives null instead of whatever getString would return for it.
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    /**
     * MediaStore's track column holds disc * 1000 + track, so 2005 is disc 2, track 5. The
     * cd_track_number text ("5" or "5/12") gives the track when it reads as a positive number.
     * Returns (track, disc).
     */
    public static Pair<Integer, Integer> parseTrackNumber(int track, String cdTrack) {
        int fromText = cdTrack != null ? IntMath.parse(cdTrack) : 0;
        // With no usable text, the track is the remainder. Track 7 with a null cd_track gives (7,
        // 0), so disc 0 means no disc was encoded.
        int number = fromText > 0 ? fromText : track % 1000;
        return new Pair<>(number, track / 1000);
    }
}
