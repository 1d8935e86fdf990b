package unnamed;

public final class PlaceholderLayout implements ValueSelector {

    public float offsetX;
    public float offsetY;
    public Size2 bounds;
    public int count;
    public float spacing;
    public ItemArrangement alignment;
    public Direction direction;

    @Override
    public final Object select(Object density) {
        float startX = this.offsetX;
        float totalWidth = this.offsetY;
        Size2 bounds = this.bounds;
        int count = this.count;
        float spacing = this.spacing;
        ItemArrangement alignment = this.alignment;
        Direction direction = this.direction;
        ScreenDensity d = (ScreenDensity) density;
        int itemWidth = d.toPx(80f);
        int totalSize = MusicComponentsKt.computeItemWidth(bounds, count, spacing, alignment, direction);
        // Centres an 80dp item: half of offsetX plus the computed width, minus half the item
        // width.
        int offX = MathUtils.roundToInt(startX / 2f) + totalSize - itemWidth / 2;
        int clampMax = MathUtils.roundToInt(totalWidth) - itemWidth;
        // The upper bound is never below 0, so an item wider than the area pins x to 0.
        int centerX = NumberRanges.clamp(offX, 0, clampMax < 0 ? 0 : clampMax);
        int offY = d.toPx(MusicComponentsKt.defaultSpacing + 8f + 0f);
        // Negated so the placeholder sits above by the default spacing plus 8dp.
        int packedOffset = -offY;
        // Packs y into the high and x into the low 32 bits
        return LongPairFactory.pack(((long) packedOffset << 32) | (centerX & 0xffffffffL));
    }
}
