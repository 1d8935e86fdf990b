// Stand-in for a Compose animation Easing object (renamed): the easing KindMapper kind 3 hands to tween.
package unnamed;

public final class SlideEasing {
    public static final SlideEasing INSTANCE = new SlideEasing();

    private SlideEasing() {
    }
}
