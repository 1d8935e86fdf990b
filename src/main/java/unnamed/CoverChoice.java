/*
 * A click callback that hands its fixed index to the selector; both fields must be set before
 * produce runs.
 */
package unnamed;

/** Choosing the cover at index in the cover picker. */
public final class CoverChoice implements Producer {
    public ValueSelector selector;
    public int index;

    @Override
    public final Object produce() {
        selector.apply(index);
        return UnitValue.INSTANCE;
    }
}
