// Stand-in for a renamed Compose dimension constant (Dimens): TRACK_WIDTH is the minimum interactive
// component size, 48 dp.
package unnamed;

public final class Dimens {
    public static final float TRACK_WIDTH = 48.0F;

    private Dimens() {
    }
}
