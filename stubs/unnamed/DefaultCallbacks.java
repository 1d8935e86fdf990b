// Stand-in for an R8-merged Media3 session class (renamed). Kind 23: MediaController.Builder's default listener, which keeps
// every no-op default.
package unnamed;

public final class DefaultCallbacks implements SessionCallbacks {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }
}
