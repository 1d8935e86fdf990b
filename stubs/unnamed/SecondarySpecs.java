// Stand-in for Compose UI's Alignment.Start (renamed holder): the column's default alignment.
package unnamed;

public final class SecondarySpecs {
    public static final SecondarySpec DEFAULT = UiConstants.START;

    private SecondarySpecs() {
    }
}
