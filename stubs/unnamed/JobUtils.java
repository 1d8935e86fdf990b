// Stand-in for kotlinx.coroutines' Job.cancel() with its default argument (renamed).
package unnamed;

import kotlinx.coroutines.Job;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
