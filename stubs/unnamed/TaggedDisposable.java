// Stand-in for R8-merged Compose DisposableEffect results (renamed), one per kind: dispose runs the effect's
// onDispose. Kind 2: a text toolbar's observer stops.
package unnamed;

public final class TaggedDisposable implements Disposer {
    public final byte kind;
    public Object owner;

    public TaggedDisposable(byte kind) {
        this.kind = kind;
    }

    /** Disposer.run: the same as dispose. */
    @Override
    public void run() {
        dispose();
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((ToolbarHost) owner).observer.stop();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
