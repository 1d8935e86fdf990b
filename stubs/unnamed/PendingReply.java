// Stand-in for androidx.media's MediaBrowserServiceCompat.Result as a legacy request holds it (renamed): keeps the one answer and
// hands it to the browser's consumer, if one is set.
package unnamed;

public class PendingReply implements ReplySink {
    public boolean sent;
    public boolean failed;
    public Object result;
    /** Told the result (null after an error). */
    public ValueConsumer consumer;

    @Override
    public void sendResult(Object result) {
        deliver(result, false);
    }

    /**
     * sendError takes no extras and hands the consumer null, where
     * MediaBrowserServiceCompat.Result.sendError takes a Bundle.
     */
    @Override
    public void sendError() {
        deliver(null, true);
    }

    private synchronized void deliver(Object value, boolean error) {
        if (sent) {
            throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called");
        }
        sent = true;
        failed = error;
        result = value;
        if (consumer != null) {
            consumer.accept(value);
        }
    }
}
