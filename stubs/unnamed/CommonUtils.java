// Stand-in for kotlinx.coroutines' flow NULL surrogate (renamed holder): marks "no value yet" where null is a value.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class CommonUtils {
    public static final Object NULL_MARKER = new Symbol("NULL");

    private CommonUtils() {
    }

    /** CompositionLocalProvider(value, content), as some UI lambdas name it: LocalProvider.provide. */
    public static void provideLocal(ProvidedValue value, Content content, Composer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    /** Modifier.graphicsLayer(alpha, ...) with its other parameters as given (defaults is the call's defaults mask): kept on the node. */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float shadowElevation, Object shape, boolean clip, int defaults) {
        return modifier.then(new ModifierElement("graphicsLayer", alpha, shadowElevation, shape, clip, defaults));
    }

    /** Compose graphics' Paint(): a new AndroidPaint. */
    public static AndroidPaint createPaint() {
        return new AndroidPaint();
    }
}
