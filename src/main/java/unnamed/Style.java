/*
 * Value type for a drawn style whose equality and hash cover all seven fields.
 */
package unnamed;

public final class Style {
    public BorderSpec border;
    public BackgroundSpec background;
    public ColorSource color;
    public ShadowSpec shadow;
    public Shape shape;
    public float width;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        Style style = (Style) obj;
        // The flag and width are compared first; shape, border, background and shadow call equals
        // directly, so they must not be null, while color goes through Equality.
        if (this.enabled != style.enabled || !Dimension.areEqual(this.width, style.width) || !Equality.areEqual(this.color, style.color) || !this.shape.equals(style.shape) || !this.border.equals(style.border) || !this.background.equals(style.background) || !this.shadow.equals(style.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds enabled, width, color, shape, border, background and shadow in that
        // order, multiplying by 31 between fields, so equal styles hash alike.
        return this.shadow.hashCode() + ((this.background.hashCode() + ((this.border.hashCode() + ((this.shape.hashCode() + ((this.color.hashCode() + HashUtils.mixFloat(this.width, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
