// Stand-in for Media3 session's SessionCommand checks (renamed).
package unnamed;

public final class CommandPolicy {
    private CommandPolicy() {
    }

    /** No custom action is allowed beyond a controller's own set. */
    public static boolean isAllowedAction(String action) {
        return false;
    }
}
