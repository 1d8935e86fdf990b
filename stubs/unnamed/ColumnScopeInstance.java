// Stand-in for Compose foundation's ColumnScopeInstance (renamed): the receiver of a Column's content.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
