// Stand-in for a renamed Compose lambda group; kind 25 is the callback MediaUtil2.renderState builds
// from its state (first) and its callback parameter (second), which it calls.
package unnamed;

public final class BoundLambda implements Producer {
    public final byte kind;
    public Object first;
    public Object second;

    public BoundLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return ((Producer) second).produce();
    }
}
