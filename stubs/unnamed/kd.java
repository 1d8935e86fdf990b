// Stand-in for Compose's AnnotatedString (renamed): its text i (spans are not kept).
package unnamed;

public class kd {
    public final String i;

    public kd(String text) {
        this.i = text;
    }
}
