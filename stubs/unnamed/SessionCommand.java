// Stand-in for Media3 session's SessionCommand (renamed): a command a controller sends to a session.
package unnamed;

public final class SessionCommand {

    /** The custom action, empty for a code command. */
    public String action = "";
}
