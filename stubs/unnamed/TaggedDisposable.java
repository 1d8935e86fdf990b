// Stand-in for R8-merged Compose DisposableEffect results (renamed), one per kind: dispose runs the effect's
// onDispose. Kind 2: a text toolbar's observer stops.
package unnamed;

public final class TaggedDisposable {
    public final byte kind;
    public Object owner;

    public TaggedDisposable(byte kind) {
        this.kind = kind;
    }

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
