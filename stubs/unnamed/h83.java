// Stand-in for Compose UI's TextLayoutInput (renamed): the text a (its string is i).
package unnamed;

public final class h83 {
    public Text a;

    public static final class Text {
        public String i;
    }
}
