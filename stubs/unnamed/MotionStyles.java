// Stand-in for Material3's MotionScheme factories (renamed): DEFAULT is MotionScheme.expressive().
package unnamed;

public final class MotionStyles {
    public static final MotionStyle DEFAULT = new MotionStyle("expressive");

    private MotionStyles() {
    }
}
