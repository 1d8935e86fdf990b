// Stand-in for Compose foundation's FillElement (renamed): fill the available width, height or both,
// by a fraction.
package unnamed;

public final class FillModifier extends ModifierElement {
    public FillModifier(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
