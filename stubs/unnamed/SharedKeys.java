// Stand-in for renamed Compose constants (SharedKeys): the fast scroller's child alignment,
// Alignment.TopEnd; and Navigation3 NavDisplay's metadata keys for an entry's own transition specs (the
// key is the constant's toString): on a predictive back (DARK), on a pop (HIGH_CONTRAST), otherwise
// (DEFAULT).
package unnamed;

public final class SharedKeys {
    public static final Alignment LABEL_ALIGNMENT = new Alignment("TopEnd");
    public static final Object DARK = "predictivePopTransitionSpec";
    public static final Object HIGH_CONTRAST = "popTransitionSpec";
    public static final Object DEFAULT = "transitionSpec";

    private SharedKeys() {
    }
}
