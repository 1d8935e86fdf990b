// Stand-in for Media3 ExoPlayer's upstream.LoadErrorHandlingPolicy (renamed): how often a load is retried.
package unnamed;

public interface RetryPolicy {
    /** LoadErrorHandlingPolicy.getMinimumLoadableRetryCount; Integer.MIN_VALUE leaves it to the load. */
    int retryCount(int dataType);
}
