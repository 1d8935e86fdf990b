/*
 * Computes where the fast scroller's label bubble goes, as one packed offset. The vertical
 * position follows the thumb that MusicComponentsKt.thumbOffset reports for the list's scroll or
 * drag state, clamped inside the strip. The horizontal position is a fixed step before the strip.
 */
package unnamed;

/**
 * The fast scroller's label bubble offset: beside the strip, centred on the thumb (MusicComponentsKt.thumbOffset)
 * and kept inside the strip's height.
 */
public final class BubbleOffset implements ValueSelector {

    public float thumbSize;
    public float height;
    public ListScrollState scrollState;
    public int itemCount;
    public float trackSpan;
    public MutableValueState dragging;
    public FloatState dragFraction;

    @Override
    public final Object apply(Object density) {
        Density d = (Density) density;
        int itemWidth = d.roundToPx(80f);
        int thumbOffset = MusicComponentsKt.thumbOffset(scrollState, itemCount, trackSpan, dragging, dragFraction);
        // Centres an 80dp item on the thumb: half of thumbSize plus the thumb's offset, minus half the item
        // width.
        int offY = MathUtils.roundToInt(thumbSize / 2f) + thumbOffset - itemWidth / 2;
        // Example at density 1: thumbSize 40, thumbOffset 100 and itemWidth 80 give offY 20 + 100
        // - 40 = 80. With height 500 the bound is 420, so y stays 80.
        int clampMax = MathUtils.roundToInt(height) - itemWidth;
        // The upper bound is never below 0, so an item taller than the area pins y to 0.
        int centerY = NumberRanges.clamp(offY, 0, clampMax < 0 ? 0 : clampMax);
        int offX = d.roundToPx(MusicComponentsKt.defaultSpacing + 8f + 0f);
        // Negated so the bubble sits before the strip by the default spacing plus 8dp.
        int packedOffset = -offX;
        // Packs x into the high and y into the low 32 bits
        return LongPairFactory.create(((long) packedOffset << 32) | (centerY & 0xffffffffL));
    }
}
