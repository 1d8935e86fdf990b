// Stand-in for Compose UI's ComposedModifierKt: E is materializeModifier, which gives the modifier to apply.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ls1 E(Composer composer, ls1 modifier) {
        // The modifier comes back as given, whereas Compose's materializeModifier replaces each
        // composed element with the modifier its factory builds in the composition.
        return modifier;
    }
}
