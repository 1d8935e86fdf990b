// Stand-in for androidx.media's legacy RemoteUserInfo (renamed).
package unnamed;

public class RemoteUser {
}
