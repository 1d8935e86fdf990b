// Stand-in for Media3 session's connection key (renamed).
package unnamed;

public final class ConnectionKey {
}
