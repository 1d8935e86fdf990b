// Stand-in for Media3 session's connection reference count (renamed).
package unnamed;

public final class ConnectionState {
    public int refCount;
}
