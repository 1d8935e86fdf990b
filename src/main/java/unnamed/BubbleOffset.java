package unnamed;

public final class PlaceholderLayout implements ValueSelector {

    public float offsetX;
    public float offsetY;
    public ListScrollState bounds;
    public int count;
    public float spacing;
    public MutableValueState alignment;
    public FloatState direction;

    @Override
    public final Object apply(Object density) {
        float startX = this.offsetX;
        float totalWidth = this.offsetY;
        ListScrollState bounds = this.bounds;
        int count = this.count;
        float spacing = this.spacing;
        MutableValueState alignment = this.alignment;
        FloatState direction = this.direction;
        Density d = (Density) density;
        int itemWidth = d.roundToPx(80f);
        int totalSize = MusicComponentsKt.thumbOffset(bounds, count, spacing, alignment, direction);
        // Centres an 80dp item: half of offsetX plus the computed width, minus half the item
        // width.
        int offX = MathUtils.roundToInt(startX / 2f) + totalSize - itemWidth / 2;
        int clampMax = MathUtils.roundToInt(totalWidth) - itemWidth;
        // The upper bound is never below 0, so an item wider than the area pins x to 0.
        int centerX = NumberRanges.clamp(offX, 0, clampMax < 0 ? 0 : clampMax);
        int offY = d.roundToPx(MusicComponentsKt.defaultSpacing + 8f + 0f);
        // Negated so the placeholder sits above by the default spacing plus 8dp.
        int packedOffset = -offY;
        // Packs y into the high and x into the low 32 bits
        return LongPairFactory.create(((long) packedOffset << 32) | (centerX & 0xffffffffL));
    }
}
