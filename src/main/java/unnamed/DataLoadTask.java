/*
 * Runs one ranged load through the owner's loader, using the owner's options, and stores the
 * result in target.
 */
package unnamed;

public final class DataLoadTask implements Producer {
    public ResultRef target;
    public LoadOwner owner;
    public LoadKey key;
    public long startPosition;
    public long endPosition;

    @Override
    public final Object produce() {
        // Arguments go in the order key, start, options, end.
        target.value = owner.loader.load(key, startPosition, owner.options, endPosition);
        return UnitValue.INSTANCE;
    }
}
