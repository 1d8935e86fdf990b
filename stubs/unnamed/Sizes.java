// Grab-bag stand-in for Compose helpers (renamed); each member says what it stands in for.
package unnamed;

public final class Sizes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Sizes() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static Content composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Content(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((Content) remembered).update(block);
        }
        return (Content) remembered;
    }

    /** Compose animation-core's tween$default (the same as AnimationSpecs.tween). */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
