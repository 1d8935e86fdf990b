// Stand-in for Compose graphics' ColorFilter (renamed): the android filter it wraps.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
