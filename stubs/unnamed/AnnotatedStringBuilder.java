// Stand-in for Compose's AnnotatedString.Builder: a (append) and b (toAnnotatedString).
package unnamed;

public class AnnotatedStringBuilder {
    private final StringBuilder text;

    public AnnotatedStringBuilder(AnnotatedString initial) {
        this.text = new StringBuilder(initial.i);
    }

    public final void a(AnnotatedString more) {
        text.append(more.i);
    }

    public final AnnotatedString b() {
        return new AnnotatedString(text.toString());
    }
}
