// Stand-in for Compose UI's text input session's connection list (renamed): the input connections handed out,
// weakly held under lock, and whether the session has closed.
package unnamed;

public class ConnectionTracker {
    public final Object lock = new Object();
    public boolean closed;
    public final RefVector connections = new RefVector();
}
