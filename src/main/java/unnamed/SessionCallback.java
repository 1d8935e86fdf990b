package unnamed;

public class SessionCallback {
    public final byte kind;

    /**
     * Called once per session event; subclasses decide the handling. Kinds 13 (edit commands) and 14
     * (IME actions) are the defaults, which ignore it.
     */
    public void onEvent(SessionEvent event) {
    }

    public SessionCallback() {
        this.kind = 0;
    }

    public SessionCallback(byte kind) {
        this.kind = kind;
    }
}
