// Stand-in for Compose UI's ContentScale constants (renamed).
package unnamed;

public final class ContentScales {
    /**
     * This is a plain string here, not a ContentScale object as in Compose.
     */
    public static final Object CROP = "Crop";

    private ContentScales() {
    }
}
