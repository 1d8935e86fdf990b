// Stand-in for a renamed image holder the list screens pass to the cover composable.
package unnamed;

public final class ImageHandle {
    public static final int DEFAULT_KIND = 0;
}
