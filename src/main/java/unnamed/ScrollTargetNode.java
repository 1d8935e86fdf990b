/*
 * A modifier node holding the list state it scrolls. The state is wrapped once, in a final Holder
 * built in the constructor, so one node always serves the same list.
 */
package unnamed;

/**
 * The modifier node of a list that opens scrolled to one of its rows (a PlaylistRoute's focus): AnimationLoopJob
 * variant 1 scrolls holder's list state to the row.
 */
public class ScrollTargetNode extends ModifierNode {
    public final Holder holder;

    public ScrollTargetNode(ListScrollState state) {
        holder = new Holder(state);
    }

    /** The list state the node scrolls. */
    public static final class Holder {
        public final ListScrollState state;

        public Holder(ListScrollState state) {
            this.state = state;
        }
    }
}
