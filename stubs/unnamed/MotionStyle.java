// Stand-in for Material3's MotionScheme (renamed): a named motion scheme.
package unnamed;

public final class MotionStyle {
    public final String name;

    public MotionStyle(String name) {
        this.name = name;
    }
}
