// Stand-in for a Compose animation Easing object (renamed): the easing KindMapper kind 3 hands to tween.
package unnamed;

public final class DefaultAlignment {
    public static final DefaultAlignment INSTANCE = new DefaultAlignment();

    private DefaultAlignment() {
    }
}
