// Stand-in for Compose UI's ComposeUiNode companion (renamed).
package unnamed;

public final class xy {
    public static final xy b = new xy();

    private xy() {
    }
}
