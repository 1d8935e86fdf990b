// Stand-in for Compose UI's TextFieldValue as the text-field lambdas read it: the selection, packed as
// TextRange packs it (start in the high 32 bits, end in the low).
package unnamed;

public class TextFieldValue {
    public long selection;

    /** The text (AnnotatedString) and the composition range, null when there is none. */
    public AnnotatedString text;
    public p83 composition;
}
