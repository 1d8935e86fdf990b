package unnamed;

public abstract class SessionCallback {
    /**
     * Called once per session event; subclasses decide the handling.
     */
    public abstract void onEvent(SessionEvent event);

    public SessionCallback() {
    }
}
