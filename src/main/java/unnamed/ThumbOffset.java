package unnamed;

/**
 * The fast scroller's thumb offset: down the strip by the list's scroll position, or by the drag's fraction while
 * the thumb is dragged (MusicComponentsKt.thumbOffset), over scale pixels of travel.
 */
public final class ThumbOffset implements ValueSelector {
    public ListScrollState labels;
    public int itemCount;
    public float scale;
    public MutableValueState visibleState;
    public FloatState scrollMetrics;

    @Override
    public final Object apply(Object density) {
        return LongPairFactory.create(MusicComponentsKt.thumbOffset(labels, itemCount, scale, visibleState, scrollMetrics) & 0xffffffffL);
    }
}
