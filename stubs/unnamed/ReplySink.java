// Stand-in for androidx.media's MediaBrowserServiceCompat.Result (renamed): where a legacy browser request is answered, once.
package unnamed;

public interface ReplySink {
    void sendResult(Object result);

    void sendError();
}
