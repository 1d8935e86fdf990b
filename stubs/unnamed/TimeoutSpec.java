// Stand-in for Media3 ExoPlayer's Loader.LoadErrorAction (renamed): a retry type and delay.
package unnamed;

public final class TimeoutSpec {
    public final int type;
    public final long retryDelayMillis;

    public TimeoutSpec(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
