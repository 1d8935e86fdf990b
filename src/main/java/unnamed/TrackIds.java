/*
 * Passes the context string to ContextIds.isValid and returns its answer unchanged.
 */
package unnamed;

/** Whether a track's context id names a real context: "al/…", "ar/…", "p/…", "f/…" or "s/…" ("q" is no context). */
public final class TrackIds {
    private TrackIds() {
    }

    public static boolean isTrackId(String context) {
        return ContextIds.isValid(context);
    }
}
