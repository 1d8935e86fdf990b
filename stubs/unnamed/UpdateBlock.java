// Stand-in for a Compose UI merged class of restart lambdas (renamed). Kind 1 runs
// CompositionLocalProviders.provideLocals(owner, content) again.
package unnamed;

public final class UpdateBlock implements TwoArgFunction {
    public final byte kind;
    public Object owner;
    public Object content;

    public UpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                CompositionLocalProviders.provideLocals((ComposeOwner) owner, (Content) content, (Composer) composer, ChangeFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
