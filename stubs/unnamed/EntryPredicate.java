// Stand-in for Navigation3's lifecycle decorator predicate (renamed): kind 7 tells whether a back-stack
// key is the entry's key.
package unnamed;

public final class EntryPredicate implements Transform {
    public final byte kind;
    public NavEntry entry;

    public EntryPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // kind is never read here.
        return Equality.areEqual(key, entry.key);
    }
}
