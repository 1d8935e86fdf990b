// Grab-bag stand-in for Compose foundation/runtime-saveable pieces (renamed); each member says what it
// stands in for.
package unnamed;

public final class FoundationKt {
    private FoundationKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.layout(-72882467, modifier, new MeasurePolicy("Spacer"), null, composer);
    }

    /** rememberSaveable(inputs, init): remembered while the inputs are equal; with no saved-state registry, nothing is saved. */
    public static Object rememberSaveable(Object[] inputs, Producer init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            remembered = init.produce();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
