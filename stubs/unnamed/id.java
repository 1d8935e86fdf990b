// Stand-in for Compose's AnnotatedString.Builder (renamed): a (append) and b (toAnnotatedString).
package unnamed;

public class id {
    private final StringBuilder text;

    public id(AnnotatedString initial) {
        this.text = new StringBuilder(initial.i);
    }

    public final void a(AnnotatedString more) {
        text.append(more.i);
    }

    public final AnnotatedString b() {
        return new AnnotatedString(text.toString());
    }
}
