// Stand-in for Media3 session's queued connection command (renamed).
package unnamed;

public final class ScheduleTask implements PendingCommand {
    public MediaLibraryController owner;
    public ControllerInfo2 controller;

    @Override
    public ResultFuture run() {
        ResultFuture done = new ResultFuture();
        done.complete(null);
        return done;
    }
}
