// Stand-in for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Empty = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
