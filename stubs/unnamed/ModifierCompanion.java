// Stand-in for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier.
package unnamed;

public final class ModifierCompanion implements Modifier, UiModifier {
    public static final ModifierCompanion Empty = new ModifierCompanion();
    /** Empty, as some UI lambdas name it. */
    public static final ModifierCompanion INSTANCE = Empty;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
