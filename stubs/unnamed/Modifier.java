// Stand-in for androidx.compose.ui.Modifier (renamed): an ordered chain of modifier elements.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.Empty ? this : new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<ModifierElement> out) {
        if (this instanceof ModifierElement) {
            out.add((ModifierElement) this);
        }
    }
}
