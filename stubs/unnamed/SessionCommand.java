// Stand-in for Media3 session's SessionCommand (renamed): a command a controller sends to a session.
package unnamed;

public final class SessionCommand {

    /** The custom action, empty for a code command. */
    public String action = "";
    /** The command code; 0 (COMMAND_CODE_CUSTOM) for a custom action. */
    public int code;
    public android.os.Bundle extras = android.os.Bundle.EMPTY;

    public SessionCommand() {
    }

    /** A custom command. */
    public SessionCommand(String action, android.os.Bundle extras) {
        // A null action or extras is kept here, unlike Media3, which throws NullPointerException.
        this.action = action;
        this.extras = extras;
    }

    /** Commands are equal by code and action. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionCommand && code == ((SessionCommand) obj).code && action.equals(((SessionCommand) obj).action);
    }

    @Override
    public int hashCode() {
        return 31 * action.hashCode() + code;
    }
}
