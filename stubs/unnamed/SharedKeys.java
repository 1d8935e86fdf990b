// Stand-in for renamed Compose constants (SharedKeys): the fast scroller's child alignment,
// Alignment.TopEnd; and Navigation3 NavDisplay's metadata keys for an entry's own transition specs (the
// key is the constant's toString): on a predictive back, on a pop, otherwise.
package unnamed;

public final class SharedKeys {
    public static final Alignment LABEL_ALIGNMENT = new Alignment("TopEnd");
    public static final Object PREDICTIVE_POP_TRANSITION_SPEC = "predictivePopTransitionSpec";
    public static final Object POP_TRANSITION_SPEC = "popTransitionSpec";
    public static final Object TRANSITION_SPEC = "transitionSpec";

    private SharedKeys() {
    }
}
