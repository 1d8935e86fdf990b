// Stand-in for Guava's MoreExecutors.ScheduledListeningDecorator (renamed): a ListeningDecorator whose delegate can
// also schedule.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutExecutorAdapter extends TimeoutExecutor {
    public ScheduledExecutorService scheduledDelegate;

    public TimeoutExecutorAdapter(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
