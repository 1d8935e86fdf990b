// Stand-in for Compose UI's PointerType.toString (renamed): 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, else
// Unknown.
package unnamed;

public final class PointerTypeText {
    private PointerTypeText() {
    }

    public static String format(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
