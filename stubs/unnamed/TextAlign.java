// Stand-in for Compose UI's TextAlign value class: box(3) is TextAlign.Center, boxed as its name.
package unnamed;

public final class TextAlign {
    private static final String[] NAMES = {"", "Left", "Right", "Center", "Justify", "Start", "End"};

    private TextAlign() {
    }

    public static Object box(int value) {
        return NAMES[value];
    }
}
