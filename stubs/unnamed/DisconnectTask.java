// Stand-in for Media3 session's disconnect runnable (renamed).
package unnamed;

public final class DisconnectTask implements Runnable {
    public final byte kind;
    public MediaSessionImpl session;
    public ControllerInfo2 controller;

    public DisconnectTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        session.connected.remove(controller);
    }
}
