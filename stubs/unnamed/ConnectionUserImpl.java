// Stand-in for Compose UI's NullableInputConnectionWrapper (renamed): the connection it forwards to, null once closed.
package unnamed;

public class ConnectionUserImpl implements ConnectionUser {
    public ConnectionHandle connection;

    public ConnectionUserImpl(ConnectionHandle connection) {
        this.connection = connection;
    }
}
