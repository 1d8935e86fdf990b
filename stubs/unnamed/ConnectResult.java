// Stand-in for Media3 session's MediaSession.ConnectionResult (renamed).
package unnamed;

public final class ConnectResult {
    public boolean success;
    public SessionCommands permissions;
    public PlayerCommands availableCommands;
}
