// Stand-in for a renamed merged holder class (CompositeHolder): kind 5 pairs a view (first) with its
// ContentCaptureSession (second), as Compose UI's content-capture session wrapper.
package unnamed;

public final class CompositeHolder {
    public final byte kind;
    public Object first;
    public Object second;

    public CompositeHolder(byte kind) {
        this.kind = kind;
    }
}
