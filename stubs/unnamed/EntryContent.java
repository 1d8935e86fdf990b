// Stand-in for Navigation3's decorated entry content (renamed): kind 0 renders the entry.
package unnamed;

public final class EntryContent implements BinaryFunction {
    public final byte kind;
    public NavEntry entry;

    public EntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is never read, so every kind renders.
        entry.render(0, (Composer) composer);
        return Empties.INSTANCE;
    }
}
