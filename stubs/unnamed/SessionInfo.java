// Stand-in for the renamed Media3 session record whose id ExtrasCallbackTask sends.
package unnamed;

public final class SessionInfo {
    public int sessionId;
}
