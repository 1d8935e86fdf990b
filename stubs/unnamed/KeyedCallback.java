// Stand-in for a renamed Compose lambda class (KeyedCallback): kind 2 re-runs
// ComposeUtils.updateLayoutNode for its modifier and content.
package unnamed;

public final class KeyedCallback implements TwoArgFunction {
    public final byte kind;
    public ls1 modifier;
    public ComposableContent content;

    public KeyedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.updateLayoutNode(modifier, content, (Composer) composer, 1);
        return UnitValue.INSTANCE;
    }
}
