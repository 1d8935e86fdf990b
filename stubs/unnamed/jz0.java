// Stand-in for androidx.core's Insets.NONE holder (renamed): e is all-zero insets.
package unnamed;

public final class jz0 {
    public static final EdgeValues e = new EdgeValues(0, 0, 0, 0);

    private jz0() {
    }
}
