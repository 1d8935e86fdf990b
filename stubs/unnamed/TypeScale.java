// Stand-in for Material3's Typography (renamed): the baseline type scale.
package unnamed;

/**
 * Only seven of Material3's fifteen styles are held.
 */
public final class TypeScale {
    public final TextStyle headlineSmall = new TextStyle(24, 32, FontWeight.PLAIN);
    public final TextStyle titleLarge = new TextStyle(22, 28, FontWeight.PLAIN);
    public final TextStyle titleSmall = new TextStyle(14, 20, new FontWeight(500));
    public final TextStyle bodyLarge = new TextStyle(16, 24, FontWeight.PLAIN);
    public final TextStyle bodyMedium = new TextStyle(14, 20, FontWeight.PLAIN);
    public final TextStyle labelMedium = new TextStyle(12, 16, new FontWeight(500));
    public final TextStyle labelSmall = new TextStyle(11, 16, new FontWeight(500));
}
