// Stand-in for the scheduled future that CancelTask cancels (renamed; a java.util.concurrent.ScheduledFuture).
package unnamed;

public interface ScheduledTask extends java.util.concurrent.ScheduledFuture {
}
