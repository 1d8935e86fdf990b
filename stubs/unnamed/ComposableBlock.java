// Stand-in for a renamed Compose lambda class (ComposableBlock): kind 6 runs its content.
package unnamed;

public final class ComposableBlock implements TwoArgFunction {
    public final byte kind;
    public SlotContent content;

    public ComposableBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
