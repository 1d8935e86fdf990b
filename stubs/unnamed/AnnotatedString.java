// Stand-in for Compose's AnnotatedString: its text i (spans are not kept).
package unnamed;

public class AnnotatedString {
    public final String i;

    public AnnotatedString(String text) {
        this.i = text;
    }
}
