// Stand-in for Compose foundation's Arrangement.Top (renamed holder): the column's default arrangement.
package unnamed;

public final class PrimarySpecs {
    public static final PrimarySpec DEFAULT = ComposeDefaults.columnTop;

    private PrimarySpecs() {
    }
}
