// Stand-in for the receiver scopes of Compose content lambdas (renamed): ColumnScope, RowScope and
// LazyItemScope as the UI lambdas receive them; they carry no state here.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
