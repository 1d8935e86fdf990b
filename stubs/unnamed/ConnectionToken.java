// Stand-in for Media3 session's connection token (renamed).
package unnamed;

public final class ConnectionToken {
}
