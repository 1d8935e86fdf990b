/*
 * Produces a Dimension from MathHelpers.r applied to 24, 16 and the source state's value; both
 * branches compute the same thing, and source must be set before produce.
 */
package unnamed;

public final class IconSizeProvider implements Producer {
    public ReadOnlyFloatState source;
    public final byte kind;
    public IconSizeProvider(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object produce() {
        byte kind = this.kind;
        ReadOnlyFloatState source = this.source;
        switch (kind) {
            case 0:
                return Dimension.of(MathHelpers.r(24.0f, 16.0f, source.a()) + 0.0f);
            default:
                return Dimension.of(MathHelpers.r(24.0f, 16.0f, source.a()) + 0.0f);
        }
    }
}
