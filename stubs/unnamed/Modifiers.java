// Grab-bag stand-in for Compose modifiers and effects (renamed); each member says what it stands in for.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding$default: a set bit (1 start, 2 top, 4 end, 8 bottom) takes 0 dp. */
    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** LaunchedEffect(key1): block runs in the composition's coroutine scope until key1 changes or the call leaves. */
    public static void launchedEffect(Object block, Composer composer, Object key1) {
        boolean invalid = composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectScope, block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffectKeyed(Object key1, Object key2, Object block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectScope, block));
        }
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new ModifierElement("focusRequester", requester));
    }
}
