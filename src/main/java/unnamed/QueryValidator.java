package unnamed;

/** Context ids: "al/<album>", "p/<playlist>", "f/<folder>" or "s/<station>", as the media ids of tracks carry them. */
public final class QueryValidator {
    private QueryValidator() {
    }

    /** Whether id names a context that can be played again, e.g. "al/12" or "s/all"; "q", "t/5" or "al/" cannot. */
    public static boolean isValid(String id) {
        int slash = id.indexOf('/');
        if (slash < 0 || slash == id.length() - 1) {
            return false;
        }
        switch (id.substring(0, slash)) {
            case "al":
            case "p":
            case "f":
            case "s":
                return true;
            default:
                return false;
        }
    }
}
