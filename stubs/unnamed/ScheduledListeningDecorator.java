// Stand-in for Guava's MoreExecutors.ScheduledListeningDecorator: a ListeningDecorator whose delegate can
// also schedule.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledListeningDecorator extends ListeningDecorator {
    public ScheduledExecutorService scheduledDelegate;

    public ScheduledListeningDecorator(ScheduledExecutorService delegate) {
        // scheduledDelegate stays null here, unlike Guava, which keeps the delegate in its own
        // field for scheduling.
        super(delegate);
    }
}
