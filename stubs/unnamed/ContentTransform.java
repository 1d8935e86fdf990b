// Stand-in for Compose animation's ContentTransform: the enter of the new content paired with
// the exit of the old.
package unnamed;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final FloatState zIndex = new FloatState(0.0F);

    /**
     * Compose's ContentTransform also carries a SizeTransform. This stub keeps no size transform.
     */
    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
