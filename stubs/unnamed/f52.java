// Stand-in for Compose UI's ParagraphInfo (renamed): the paragraph a and its first line d.
package unnamed;

public final class f52 {
    public Paragraph a;
    public int d;

    public static final class Paragraph {
        public float[] lineHeights = new float[0];

        public float e(int line) {
            return lineHeights[line];
        }
    }
}
