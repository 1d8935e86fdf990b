// Stand-in for Media3 session's SessionCommand (renamed): a command a controller sends to a session.
package unnamed;

public final class SessionCommand {
}
