// Stand-in for R8-merged Compose DisposableEffect results (renamed), one per kind. Kind 1: a Popup leaves the
// composition, so its window is removed.
package unnamed;

public final class DisposeResult implements Disposer {
    public final byte kind;
    public Object target;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((PopupHost) target).dismiss();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
