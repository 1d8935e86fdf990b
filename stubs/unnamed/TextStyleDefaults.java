// Stand-in for Compose UI's TextAlign (renamed): defaultOf(3) is TextAlign.Center.
package unnamed;

public final class TextStyleDefaults {
    private static final String[] NAMES = {"", "Left", "Right", "Center", "Justify", "Start", "End"};

    private TextStyleDefaults() {
    }

    public static Object defaultOf(int value) {
        return NAMES[value];
    }
}
