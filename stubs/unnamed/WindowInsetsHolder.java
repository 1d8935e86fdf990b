// Stand-in for androidx.core's WindowInsetsCompat (renamed): impl answers the insets and visibility
// of a type mask.
package unnamed;

public class WindowInsetsHolder {
    public Impl impl;

    public interface Impl {
        EdgeValues getInsets(int typeMask);

        boolean isVisible(int typeMask);

        /** inset(left, top, right, bottom): these insets with every type reduced by the given amounts (not below 0). */
        default WindowInsetsHolder inset(int left, int top, int right, int bottom) {
            Impl outer = this;
            WindowInsetsHolder result = new WindowInsetsHolder();
            result.impl = new Impl() {
                @Override
                public EdgeValues getInsets(int typeMask) {
                    EdgeValues value = outer.getInsets(typeMask);
                    return new EdgeValues(Math.max(0, value.left - left), Math.max(0, value.top - top),
                            Math.max(0, value.right - right), Math.max(0, value.bottom - bottom));
                }

                @Override
                public boolean isVisible(int typeMask) {
                    return outer.isVisible(typeMask);
                }
            };
            return result;
        }
    }
}
