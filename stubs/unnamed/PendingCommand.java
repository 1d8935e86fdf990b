// Stand-in for Media3 session's ConnectedControllersManager.AsyncCommand (renamed).
package unnamed;

public interface PendingCommand {
    ResultFuture run();
}
