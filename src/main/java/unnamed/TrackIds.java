package unnamed;

/** Whether a track's context id names a real context: "al/…", "ar/…", "p/…", "f/…" or "s/…" ("q" is no context). */
public final class TrackIds {
    private TrackIds() {
    }

    public static boolean isTrackId(String context) {
        int slash = context.indexOf('/');
        if (slash < 0 || slash == context.length() - 1) {
            return false;
        }
        String kind = context.substring(0, slash);
        return kind.equals("al") || kind.equals("ar") || kind.equals("p") || kind.equals("f") || kind.equals("s");
    }
}
