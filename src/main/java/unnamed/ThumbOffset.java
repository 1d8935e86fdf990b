/*
 * Computes the fast scroller's thumb offset from the list state, or from the drag fraction while
 * dragging. The density argument is not used.
 */
package unnamed;

/**
 * The fast scroller's thumb offset: down the strip by the list's scroll position, or by the drag's fraction while
 * the thumb is dragged (MusicComponentsKt.thumbOffset), over trackSpan pixels of travel.
 */
public final class ThumbOffset implements ValueSelector {
    public ListScrollState scrollState;
    public int itemCount;
    public float trackSpan;
    public MutableValueState dragging;
    public FloatState dragFraction;

    @Override
    public final Object apply(Object density) {
        // The mask keeps only the low 32 bits of thumbOffset's result, so the high word passed to
        // LongPairFactory is zero.
        return LongPairFactory.create(MusicComponentsKt.thumbOffset(scrollState, itemCount, trackSpan, dragging, dragFraction) & 0xffffffffL);
    }
}
