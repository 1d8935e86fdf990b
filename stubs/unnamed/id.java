// Stand-in for Compose's AnnotatedString.Builder (renamed): a (append) and b (toAnnotatedString).
package unnamed;

public class id {
    private final StringBuilder text;

    public id(kd initial) {
        this.text = new StringBuilder(initial.i);
    }

    public final void a(kd more) {
        text.append(more.i);
    }

    public final kd b() {
        return new kd(text.toString());
    }
}
