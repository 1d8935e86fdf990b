// Stand-in for Media3 session's drain continuation (renamed): drains the record again once its future is done.
package unnamed;

public final class DrainListener implements Runnable {
    public final byte kind;
    public MediaLibraryController owner;
    public MediaSessionImpl session;
    public SessionRecord record;

    public DrainListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        session.handler.post(() -> owner.drainQueue(record));
    }
}
