// Stand-in for Navigation3's NavEntry restart lambda (renamed): renders the entry again with the
// original changed flags.
package unnamed;

public final class ScopeUpdateBlock implements BinaryFunction {
    public final byte kind;
    public NavEntry receiver;
    public int flags;

    public ScopeUpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        receiver.render(ChangeFlags.update(flags | 1), (Composer) composer);
        return Empties.INSTANCE;
    }
}
