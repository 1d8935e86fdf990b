// Stand-in for Compose UI's FontWeight (renamed): EMPHASIS is Bold, MEDIUM is Medium, PLAIN is Normal.
package unnamed;

public final class FontWeight {
    public static final FontWeight PLAIN = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight EMPHASIS = new FontWeight(700);
    public final int weight;

    /**
     * Any weight is accepted here, where Compose's FontWeight requires 1 to 1000 and throws
     * otherwise.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
