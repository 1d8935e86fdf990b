// Stand-in for Material3's MotionScheme.standard() object (renamed).
package unnamed;

public final class StandardMotion {
    public static final StandardMotion INSTANCE = new StandardMotion();

    private StandardMotion() {
    }
}
