// Stand-in for Compose UI's AndroidComposeView system-properties change callback: every
// attached compose view (AndroidComposeView.R0) is invalidated.
package unnamed;

public final class SystemPropertiesChangeCallback implements Runnable {
    @Override
    public void run() {
        synchronized (AndroidComposeView.R0) {
            for (Object view : AndroidComposeView.R0.items) {
                ((AndroidComposeView) view).invalidate();
            }
        }
    }
}
