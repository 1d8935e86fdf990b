// Stand-in for androidx.compose.ui.CombinedModifier (renamed): outer followed by inner.
package unnamed;

import java.util.List;

/**
 * Collects outer's elements before inner's, the order in which Compose's foldIn visits a combined
 * modifier.
 */
public final class CombinedModifier implements Modifier, UiModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
