// Stand-in for Compose UI's AndroidComposeView system-properties change callback: every
// attached compose view (u6.R0) is invalidated.
package unnamed;

public final class SystemPropertiesChangeCallback implements Runnable {
    @Override
    public void run() {
        synchronized (u6.R0) {
            for (Object view : u6.R0.items) {
                ((u6) view).invalidate();
            }
        }
    }
}
