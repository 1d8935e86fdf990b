// Stand-in for Compose UI's Modifier (renamed, as the UI lambdas name it): the elements chained on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain {
    public final List<Object> elements = new ArrayList<>();

    public ModifierChain then(Object element) {
        ModifierChain chained = new ModifierChain();
        chained.elements.addAll(elements);
        chained.elements.add(element);
        return chained;
    }

    /** The Modifier form of this chain: its elements in order, a size bound (float[]) as a "size" element. */
    public Modifier toModifier() {
        Modifier modifier = ModifierCompanion.Empty;
        for (Object element : elements) {
            if (element instanceof Modifier) {
                modifier = modifier.then((Modifier) element);
            } else if (element instanceof float[]) {
                modifier = modifier.then(new ModifierElement("size", ((float[]) element)[0], ((float[]) element)[1]));
            } else {
                modifier = modifier.then(new ModifierElement("modifier", element));
            }
        }
        return modifier;
    }
}
