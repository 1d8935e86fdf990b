// Stand-in for Compose UI's TextFieldValue (renamed) as the text-field lambdas read it: the selection, packed as
// TextRange packs it (start in the high 32 bits, end in the low).
package unnamed;

public class Target {
    public long selection;

    /** The text (AnnotatedString) and the composition range, null when there is none. */
    public kd a;
    public p83 c;
}
