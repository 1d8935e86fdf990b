// Stand-in for Media3 session's connection registry (renamed).
package unnamed;

public final class ConnectionRegistry {
    public final java.util.HashMap connections = new java.util.HashMap();
}
