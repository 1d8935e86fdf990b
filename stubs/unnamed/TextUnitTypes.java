// Stand-in for androidx.compose.ui.unit.TextUnitType's equality (renamed).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
