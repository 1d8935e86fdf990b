// Stand-in for a renamed Compose lambda group; kind 19 is an empty "() -> Unit" default parameter value.
package unnamed;

public final class DefaultLambda implements Producer {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return UnitValue.INSTANCE;
    }
}
