// Stand-in for a renamed Compose foundation lambda class (CallbackHolder): kind 5 is the selection
// handle's pointer input handler for the drag observer callback.
package unnamed;

public final class CallbackHolder implements PointerInputEventHandler {
    public final byte kind;
    public u53 callback;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }
}
