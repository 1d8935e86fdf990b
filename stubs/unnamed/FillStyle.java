// Stand-in for Compose UI's Fill draw style (renamed).
package unnamed;

public final class FillStyle implements DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
