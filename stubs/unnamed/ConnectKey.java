// Stand-in for Media3 session's legacy RemoteUserInfo key (renamed).
package unnamed;

public final class ConnectKey {
}
