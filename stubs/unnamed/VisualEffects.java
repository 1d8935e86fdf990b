// Stand-in for Compose foundation/material helpers (renamed): Modifier.graphicsLayer(block) and the remembered ripple.
package unnamed;

public final class VisualEffects {
    private VisualEffects() {
    }

    /** Modifier.graphicsLayer(block): the block is kept on the node and run on a fresh layer by the reader. */
    public static Modifier graphicsLayer(Modifier modifier, Transform block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }

    /** ripple(): the indication the buttons show when pressed. */
    public static Object rememberIndication(Composer composer) {
        Object ripple = composer.rememberedValue();
        if (ripple == Composer.Empty) {
            ripple = new ModifierElement("ripple");
            composer.updateRememberedValue(ripple);
        }
        return ripple;
    }
}
