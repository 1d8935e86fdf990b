// Stand-in for Compose's TextFieldValueKt, the TextFieldValue text helpers: the selected text (n), and up to
// maxChars before (p) and after (o) the selection.
package unnamed;

public final class TextFieldValueKt {
    private TextFieldValueKt() {
    }

    public static AnnotatedString n(TextFieldSelectionManager.Value value) {
        return new AnnotatedString(value.a.i.substring(p83.g(value.b), max(value.b)));
    }

    public static AnnotatedString p(TextFieldSelectionManager.Value value, int maxChars) {
        int start = p83.g(value.b);
        return new AnnotatedString(value.a.i.substring(Math.max(0, start - maxChars), start));
    }

    public static AnnotatedString o(TextFieldSelectionManager.Value value, int maxChars) {
        int end = max(value.b);
        return new AnnotatedString(value.a.i.substring(end, (int) Math.min(value.a.i.length(), (long) end + maxChars)));
    }

    private static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
