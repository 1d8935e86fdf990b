// Stand-in for a renamed Compose foundation scroll node (renamed): the ScrollLogic it scrolls with.
package unnamed;

public final class ScrollHandler {
    public ScrollLogic logic;
}
