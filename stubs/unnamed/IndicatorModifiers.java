// Stand-in for Material3's progress indicator modifiers (renamed): base is the increased-semantics-bounds
// modifier every indicator starts with.
package unnamed;

public final class IndicatorModifiers {
    public static final UiModifier base = new ModifierElement("progressSemanticsBounds");

    private IndicatorModifiers() {
    }
}
