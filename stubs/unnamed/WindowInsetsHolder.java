// Stand-in for androidx.core's WindowInsetsCompat (renamed): impl answers the insets and visibility
// of a type mask.
package unnamed;

public class WindowInsetsHolder {
    public Impl impl;

    public interface Impl {
        EdgeValues getInsets(int typeMask);

        boolean isVisible(int typeMask);
    }
}
