// Stand-in for Compose foundation's size modifiers (renamed): each adds an element recording the
// requested size in dp; nothing is measured.
package unnamed;

public final class Sizing {
    public static final FillModifier fillWidth = new FillModifier("width", 1.0F);
    public static final FillModifier fillHeight = new FillModifier("height", 1.0F);

    private Sizing() {
    }

    /** fillMaxSize(fraction). */
    public static Modifier fillFraction(float fraction) {
        return new FillModifier("size", fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** heightIn(min = minHeight) with its defaults mask. */
    public static Modifier minHeight(Modifier modifier, float minHeight, int defaults) {
        return modifier.then(new ModifierElement("heightIn", minHeight));
    }

    /** sizeIn(min, max) on both axes. */
    public static Modifier sizeRange(Modifier modifier, float min, float max) {
        return modifier.then(new ModifierElement("sizeIn", min, max));
    }
}
