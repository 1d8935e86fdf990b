// Stand-in for a renamed Compose animation lambda (kind 0): a layer block that reads the state it captured
// (captured1) and gives its current value.
package unnamed;

public final class StateTransform implements Transform {
    public final byte kind;
    public Object captured1;

    public StateTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((ValueState) captured1).getValue();
    }
}
