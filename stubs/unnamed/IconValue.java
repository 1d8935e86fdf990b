// Stand-in for Compose UI's PointerIcon (renamed): an Android system pointer-icon type.
package unnamed;

public final class IconValue {
    public final int type;

    public IconValue(int type) {
        this.type = type;
    }
}
