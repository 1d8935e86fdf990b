// Stand-in for Compose UI's PointerIcon.Default (renamed holder): the system default arrow.
package unnamed;

public final class PointerIcons {
    public static final IconValue defaultIcon = new IconValue(android.view.PointerIcon.TYPE_DEFAULT);

    private PointerIcons() {
    }
}
