// Stand-in for androidx.compose.ui.Modifier (renamed): an ordered set of modifier elements; the same
// modifier as Modifier, under the name some UI files use.
package unnamed;

public interface UiModifier extends Modifier {
    /** then() as the renamed UI code calls it on this name: the same chain as Modifier.then. */
    default UiModifier then(UiModifier other) {
        return other == ModifierCompanion.Empty ? this : new CombinedModifier(this, other);
    }
}
